/*
 * Compares a TextUnit's unit type with one of the types (sp 0x1_0000_0000, em 0x2_0000_0000).
 */
package unnamed;

public final class TextUnitType {
    private TextUnitType() {
    }

    public static boolean matches(long type, long other) {
        return type == other;
    }
}
