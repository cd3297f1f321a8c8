/*
 * A kind-tagged listener and helper: kind picks the rectangle test of LambdaDispatcher2 (3 is
 * "overlaps"), and a view's listener holder keeps these as pooling-container listeners. check
 * raises a CBOR length that was not written in its shortest form.
 */
package unnamed;

public final class Cache {
    public final int kind;

    public Cache(int kind) {
        this.kind = kind;
    }

    public static void check(long value, String message) throws OutputException {
        throw new OutputException(value + message);
    }
}
