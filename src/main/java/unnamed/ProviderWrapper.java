/*
 * The scale of the lightbox's pager as a drag pulls the slide away, read from the drag fraction
 * (the wrapped provider): 1 at rest, down to 0.8 as the drag reaches the container's height. The
 * pager's layer (ActionTask3 kind 5) scales by it, and the close maps the slide's frame with it.
 */
package unnamed;

public final class ProviderWrapper implements FloatProvider {
    private final FloatProvider provider;

    public ProviderWrapper(FloatProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        return 1.0F - 0.2F * ((Number) provider.invoke()).floatValue();
    }
}
