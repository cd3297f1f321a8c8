/*
 * Stand-in for the UI toolkit's Android composition locals: the context and the configuration,
 * which the window hosting a composition provides (null where nothing does).
 */
package unnamed;

public final class LocalProviders {
    public static final LocalKey CONTEXT = LocalKey.of(null);
    public static final LocalKey CONFIGURATION = LocalKey.of(null);

    private LocalProviders() {
    }
}
