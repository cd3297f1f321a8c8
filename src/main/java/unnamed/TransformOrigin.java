/*
 * Wraps a packed long origin in an object whose equality, hash and text depend only on that long.
 * The static helpers compare or print a raw packed value without making a wrapper, and CENTER
 * packs 0.5 on both axes through ShapeOutline.pack.
 */
package unnamed;

public final class TransformOrigin {
    public static final int ZERO;
    public static final long CENTER;
    public long packedValue;

    static {
        ZERO = 0;
        CENTER = ShapeOutline.pack(0.5F, 0.5F);
    }

    public static final TransformOrigin box(long packedValue) {
        TransformOrigin origin = new TransformOrigin();
        origin.packedValue = packedValue;
        return origin;
    }

    public static final boolean equalsPacked(long first, long second) {
        return first == second;
    }

    public static String toString(long packedValue) {
        return "TransformOrigin(packedValue=" + packedValue + ")";
    }

    @Override
    public final boolean equals(Object other) {
        long packedValue = this.packedValue;
        return other instanceof TransformOrigin
            && packedValue == ((TransformOrigin) other).packedValue;
    }

    @Override
    public final int hashCode() {
        // Hashes the same long that equals compares, so equal boxes always hash alike.
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return TransformOrigin.toString(packedValue);
    }
}
