/*
 * Stand-in for the UI toolkit's Android composition locals: the context and the configuration,
 * which the window hosting a composition provides; the same keys as AndroidLocals'.
 */
package unnamed;

public final class LocalProviders {
    public static final LocalKey CONTEXT = AndroidLocals.CONTEXT;
    public static final LocalKey CONFIGURATION = AndroidLocals.CONFIGURATION;

    private LocalProviders() {
    }
}
