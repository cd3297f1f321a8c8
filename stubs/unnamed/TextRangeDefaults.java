/*
 * Stand-in for the UI toolkit's empty text range (TextRange.Zero, start and end 0).
 */
package unnamed;

public final class TextRangeDefaults {
    public static final int zero = 0;

    private TextRangeDefaults() {
    }
}
