/* Input that is not canonical CBOR, or that could not be read. */
package unnamed;

public final class CborException extends Exception {
    public CborException(String message) {
        super(message);
    }

    public CborException(Throwable cause) {
        super(cause);
    }
}
