/*
 * Stand-in for the UI toolkit's size helpers: center is the middle of a size (two floats packed).
 */
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static long center(long size) {
        return FocusScope.pack(Float.intBitsToFloat((int) (size >> 32)) / 2f, Float.intBitsToFloat((int) size) / 2f);
    }
}
