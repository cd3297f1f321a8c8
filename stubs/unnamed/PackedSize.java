/*
 * Stand-in for the UI toolkit's DpSize: width and height in dp as two floats packed in a long
 * (width high).
 */
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
