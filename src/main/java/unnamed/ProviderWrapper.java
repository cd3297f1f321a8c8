/*
 * The lightbox's drag fraction as the effects and transforms read it: the wrapped provider's value.
 */
package unnamed;

public final class ProviderWrapper implements FloatProvider {
    private final FloatProvider provider;

    public ProviderWrapper(FloatProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        return provider.invoke();
    }
}
