/*
 * A failed credential request (the credentials library's GetCredentialException): its type and
 * message. It is delivered to the request's callback as an event.
 */
package unnamed;

public class CredentialException extends Exception implements BridgeEvent {
    public final String type;

    public CredentialException(String type, String message) {
        super(message);
        this.type = type;
    }
}
