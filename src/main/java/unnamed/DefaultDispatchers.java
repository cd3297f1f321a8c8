/*
 * Holds the default dispatcher under the names the files use.
 */
package unnamed;

public final class DefaultDispatchers {
    public static final BackgroundDispatcher DEFAULT = new BackgroundDispatcher();
    public static final BackgroundDispatcher defaultDispatcher = DEFAULT;

    private DefaultDispatchers() {
    }
}
