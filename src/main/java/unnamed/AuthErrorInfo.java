/* The error a Puck call shows when the user is signed out. */
package unnamed;

public final class AuthErrorInfo {
    public final String message = "Sign in to Amp to call Puck.";
}
