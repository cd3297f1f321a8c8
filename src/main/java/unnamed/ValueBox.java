/*
 * Kotlin's boxing helpers as one file names them; as a holder, a value handed through it, set later
 * by whoever shares it (null until then).
 */
package unnamed;

public final class ValueBox {
    public Object value;

    public static Long box(long value) {
        return value;
    }
}
