/*
 * Stand-in for AndroidX's GetCredentialCancellationException under its short name.
 */
package unnamed;

public class us0 extends ys0 {
    public us0(String message) {
        super("android.credentials.GetCredentialException.TYPE_USER_CANCELED", message);
    }
}
