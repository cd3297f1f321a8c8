/*
 * A navigation decision as the shell's WebView client reads it; NavigationPolicy's decisions are
 * ones (see NavAllow, NavDecision, NavExternal, NavSignIn, NavRefresh for the names it uses).
 */
package unnamed;

public interface NavResult {
}
