/*
 * The user cancelled the credential request.
 */
package unnamed;

public final class CanceledCredentialException extends CredentialException {
    public CanceledCredentialException(String message) {
        super("android.credentials.GetCredentialException.TYPE_USER_CANCELED", message);
    }
}
