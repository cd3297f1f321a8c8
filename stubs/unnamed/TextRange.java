/*
 * Stand-in for the UI toolkit's TextRange: a start and an end offset packed in a long (start in
 * the high 32 bits). The static helpers read a packed range; box wraps one.
 */
package unnamed;

public final class TextRange {
    /** The empty range at 0. */
    public static final long defaultValue = 0L;

    public final long packed;
    /** packed under the name the Kotlin files read it by. */
    public final long packedValue;

    public TextRange(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static TextRange box(long packed) {
        return new TextRange(packed);
    }

    public static TextRange wrap(long packed) {
        return new TextRange(packed);
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    public static int min(long packed) {
        return Math.min(start(packed), end(packed));
    }

    public static int max(long packed) {
        return Math.max(start(packed), end(packed));
    }

    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    public static boolean equalsBoxed(long packed, TextRange box) {
        return box != null && box.packed == packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(packed) + ", " + end(packed) + ")";
    }
}
