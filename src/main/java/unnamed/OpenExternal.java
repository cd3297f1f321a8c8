/* Navigation decision: cancel the navigation and open uri outside the app. */
package unnamed;

public final class OpenExternal extends NavExternal implements NavigationDecision {
}
