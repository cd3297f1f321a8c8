/*
 * The decision that hands the navigation to the native sign-in (NavigationPolicy's
 * ShowNativeSignIn).
 */
package unnamed;

public final class NavSignIn {
    public static final NavResult INSTANCE = ShowNativeSignIn.INSTANCE;

    private NavSignIn() {
    }
}
