/*
 * Stand-in for the UI toolkit's IntSize in a box: width and height packed in a long (width high).
 */
package unnamed;

public final class PackedIntSize {
    public final long packed;

    private PackedIntSize(long packed) {
        this.packed = packed;
    }

    public static PackedIntSize of(long packed) {
        return new PackedIntSize(packed);
    }
}
