/* Navigation decision: Cancel the navigation and load the page through the app. */
package unnamed;

public final class OpenInApp implements NavigationDecision {
    public static final OpenInApp INSTANCE = new OpenInApp();

    private OpenInApp() {
    }
}
