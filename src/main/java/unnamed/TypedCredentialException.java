/*
 * A credential failure of one of the other kinds: 0 interrupted, 1 provider configuration, any
 * other value unknown.
 */
package unnamed;

public final class TypedCredentialException extends CredentialException {
    public TypedCredentialException(String message, int kind) {
        super(kind == 0 ? "android.credentials.GetCredentialException.TYPE_INTERRUPTED"
                : kind == 1 ? "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION"
                : "android.credentials.GetCredentialException.TYPE_UNKNOWN", message);
    }
}
