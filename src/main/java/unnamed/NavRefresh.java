/*
 * The decision that cancels the navigation and starts the shell's page load again in the app
 * (NavigationPolicy's OpenInApp).
 */
package unnamed;

public final class NavRefresh {
    public static final NavResult INSTANCE = OpenInApp.INSTANCE;

    private NavRefresh() {
    }
}
