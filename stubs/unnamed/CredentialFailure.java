/*
 * Stand-in for AndroidX credentials' GetCredentialException: a failure with its type string and
 * message.
 */
package unnamed;

public abstract class CredentialFailure extends Exception {
    public final String type;
    public final CharSequence errorMessage;

    public CredentialFailure(CharSequence message, String type) {
        super(message != null ? message.toString() : null);
        this.type = type;
        this.errorMessage = message;
    }
}
