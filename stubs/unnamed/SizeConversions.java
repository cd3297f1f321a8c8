/*
 * Stand-in for the UI toolkit's conversion of an integer size to a float size (both packed, width
 * high).
 */
package unnamed;

public final class SizeConversions {
    private SizeConversions() {
    }

    public static long toSize(long intSize) {
        return FocusScope.pack((int) (intSize >> 32), (int) intSize);
    }
}
