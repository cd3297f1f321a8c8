/*
 * Kotlin's boxing helpers as one file names them.
 */
package unnamed;

public final class ValueBox {
    private ValueBox() {
    }

    public static Long box(long value) {
        return value;
    }
}
