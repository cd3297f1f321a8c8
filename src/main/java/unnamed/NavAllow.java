/*
 * The decision that lets the WebView load the address itself (NavigationPolicy's Allow).
 */
package unnamed;

public final class NavAllow {
    public static final NavResult INSTANCE = Allow.INSTANCE;

    private NavAllow() {
    }
}
