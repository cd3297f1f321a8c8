/*
 * Stand-in for UI toolkit helpers as the editor screen names them: the composition's window
 * insets, and a size in sp as a packed text unit (unit type 1 in the upper half, the float's bits
 * in the lower).
 */
package unnamed;

public final class UnitsKit {
    private UnitsKit() {
    }

    public static InsetsRegistry.Holder currentInsets(es0 composer) {
        return InsetsRegistry.of(composer);
    }

    public static long sp(int value) {
        return 4294967296L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
