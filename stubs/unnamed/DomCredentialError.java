/* Stands in for the credentials library's public-key creation error carrying a DOM error type. */
package unnamed;

public class DomCredentialError extends CredentialError {
    public DomCredentialError(String type, String message, int mask) {
        super(type, message);
    }
}
