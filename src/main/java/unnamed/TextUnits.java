/*
 * Text units (sp, em) packed in a long: the unit type in the upper 32 bits (1 sp, 2 em, 0
 * unspecified) and the float value's bits in the lower.
 */
package unnamed;

public final class TextUnits {
    public static final long UNSPECIFIED = 0x7FC00000L;

    private TextUnits() {
    }

    public static long typeOf(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
