/* What NavigationPolicy decides for one navigation (Allow, Block, OpenInApp, ShowNativeSignIn, OpenExternal). */
package unnamed;

public interface NavigationDecision extends NavResult {
}
