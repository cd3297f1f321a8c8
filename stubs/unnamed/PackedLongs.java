/*
 * Boxes packed offsets (two ints, x high) for generic callers.
 */
package unnamed;

public final class PackedLongs {
    private PackedLongs() {
    }

    public static PackedIntPoint of(long packed) {
        return PackedIntPoint.of(packed);
    }
}
