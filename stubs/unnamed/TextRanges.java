/*
 * Stand-in for the UI toolkit's TextRange constructor: start in the high 32 bits, end in the low.
 */
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** Whether the range runs backwards (start after end). */
    public static boolean isReversed(long range) {
        return (int) (range >> 32) > (int) range;
    }

    /** Whether the range is empty (start at end). */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
