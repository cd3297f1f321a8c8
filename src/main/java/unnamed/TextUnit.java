/*
 * A text size packed in a long (the UI toolkit's TextUnit): the unit type in bits 32 to 39
 * (0x1_0000_0000 sp, 0x2_0000_0000 em) and the float value's bits in the low 32.
 */
package unnamed;

public final class TextUnit {
    private TextUnit() {
    }

    public static long unitType(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float unitValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
