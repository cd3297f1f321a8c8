/*
 * Stand-in for the UI toolkit's IntOffset helpers: of makes the bounds of a size placed at a
 * packed offset; pack is the packed offset itself (x high, y low).
 */
package unnamed;

public final class IntOffsets {
    private IntOffsets() {
    }

    public static AnchorBounds of(long offset, long size) {
        int x = (int) (offset >> 32);
        int y = (int) offset;
        return new AnchorBounds(x, y, x + (int) (size >> 32), y + (int) size);
    }

    public static long pack(long packed) {
        return packed;
    }
}
