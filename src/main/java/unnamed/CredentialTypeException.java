/*
 * Maps an int to the type string passed to CredentialFailure: 1 provider configuration, 2 unknown,
 * 3 unsupported, anything else interrupted.
 */
package unnamed;

public final class CredentialTypeException extends CredentialFailure {
    public CredentialTypeException(CharSequence message, int type) {
        super(message, type == 1 ? "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION"
                : type == 2 ? "android.credentials.GetCredentialException.TYPE_UNKNOWN"
                : type == 3 ? "androidx.credentials.TYPE_GET_CREDENTIAL_UNSUPPORTED_EXCEPTION"
                : "android.credentials.GetCredentialException.TYPE_INTERRUPTED");
    }
}
