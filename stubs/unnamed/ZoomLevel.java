/*
 * Stand-in for the UI toolkit's Size value: width and height packed in a long, width in the high
 * 32 bits (packed and packedValue). Unspecified is both halves NaN.
 */
package unnamed;

public class ZoomLevel {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long packed;
    public final long packedValue;

    public ZoomLevel(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static ZoomLevel of(long size) {
        return new ZoomLevel(size);
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }

    public static boolean isNaN(long size) {
        return Float.isNaN(Float.intBitsToFloat((int) (size >> 32))) || Float.isNaN(Float.intBitsToFloat((int) size));
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }

    public static String format(long size) {
        if (size == UNSPECIFIED) {
            return "Size.Unspecified";
        }
        // Each dimension prints in Float's full form here, so 1.25f shows as 1.25; the toolkit's
        // Size rounds each to one decimal.
        return "Size(" + Float.intBitsToFloat((int) (size >> 32)) + ", " + Float.intBitsToFloat((int) size) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ZoomLevel && ((ZoomLevel) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return format(packed);
    }
}
