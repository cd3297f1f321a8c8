/*
 * Stand-in for the UI toolkit's text range as a value: start and end packed in a long (start in
 * the high 32 bits). isCollapsed says whether start equals end; box wraps a packed range.
 */
package unnamed;


public final class PackedRange {
    public final long packed;

    private PackedRange(long packed) {
        this.packed = packed;
    }

    public static PackedRange box(long packed) {
        return new PackedRange(packed);
    }

    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedRange && ((PackedRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
