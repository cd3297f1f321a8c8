/*
 * Stand-in for AndroidX's NoCredentialException under its short name.
 */
package unnamed;

public class j12 extends ys0 {
    public j12(String message) {
        super("android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL", message);
    }
}
