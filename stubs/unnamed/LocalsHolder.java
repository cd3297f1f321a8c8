/*
 * Stand-in for the UI toolkit's Android composition locals as the splash screen names them (the
 * context and its resources; see LocalProviders).
 */
package unnamed;

public final class LocalsHolder {
    public static final LocalKey localContext = LocalProviders.CONTEXT;
    public static final LocalKey localResources = LocalKey.of(null);

    private LocalsHolder() {
    }
}
