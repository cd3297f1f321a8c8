/*
 * Stand-in for the UI toolkit's IntSize: width and height in pixels packed in a long (width high).
 */
package unnamed;

public final class IntSizeBox {
    public final long packed;

    private IntSizeBox(long packed) {
        this.packed = packed;
    }

    public static IntSizeBox of(long packed) {
        return new IntSizeBox(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSizeBox && ((IntSizeBox) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
