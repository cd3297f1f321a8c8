/*
 * Stand-in for AndroidX's GetCredentialException under its short name: a failed credential
 * request, with its type.
 */
package unnamed;

public class ys0 extends Exception {
    public final String type;

    public ys0(String type, String message) {
        super(message);
        this.type = type;
    }
}
