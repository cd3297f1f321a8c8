/*
 * No credential is available for the request.
 */
package unnamed;

public final class NoCredentialException extends CredentialException {
    public NoCredentialException(String message) {
        super("android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL", message);
    }
}
