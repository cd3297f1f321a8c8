/*
 * Stand-in for the UI toolkit's IntOffset in a box: x and y packed in a long (x high).
 */
package unnamed;

public final class PackedIntPoint {
    public final long packed;

    private PackedIntPoint(long packed) {
        this.packed = packed;
    }

    public static PackedIntPoint of(long packed) {
        return new PackedIntPoint(packed);
    }
}
