/*
 * FAILURE: the decision that cancels a navigation with nothing else done (NavigationPolicy's
 * Block); the shell's WebView client also uses it when the address or the policy fails.
 */
package unnamed;

public final class NavDecision {
    public static final NavResult FAILURE = Block.INSTANCE;

    private NavDecision() {
    }
}
