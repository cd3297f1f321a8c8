/*
 * Stand-in for Firebase encoders' EncodingException.
 */
package unnamed;

public final class EncodeFailure extends RuntimeException {
    public EncodeFailure(String message) {
        super(message);
    }
}
