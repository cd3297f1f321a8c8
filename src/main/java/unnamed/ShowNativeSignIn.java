/* Navigation decision: Cancel the navigation and start the native sign-in. */
package unnamed;

public final class ShowNativeSignIn implements NavigationDecision {
    public static final ShowNativeSignIn INSTANCE = new ShowNativeSignIn();

    private ShowNativeSignIn() {
    }
}
