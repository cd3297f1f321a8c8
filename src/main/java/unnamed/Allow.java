/* Navigation decision: Let the WebView load the URI itself. */
package unnamed;

public final class Allow implements NavigationDecision {
    public static final Allow INSTANCE = new Allow();

    private Allow() {
    }
}
