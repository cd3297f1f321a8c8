/*
 * Stands in for Google Play services' sign-in API token.
 */
package unnamed;

public final class SignInApis {
    public static final String SIGN_IN_API = "Auth.GOOGLE_SIGN_IN_API";

    private SignInApis() {
    }
}
