/* Stands in for the credentials library's credential-creation error: its type and message. */
package unnamed;

public class CredentialError extends Exception {
    public final Object type;

    public CredentialError(Object type, String message) {
        super(message);
        this.type = type;
    }
}
