/*
 * Stand-in for the UI toolkit's text of a DpOffset (two floats packed, x high): "(x.dp, y.dp)".
 */
package unnamed;

public final class OffsetFormat {
    private OffsetFormat() {
    }

    public static String format(long packed) {
        return "(" + Float.intBitsToFloat((int) (packed >> 32)) + ".dp, " + Float.intBitsToFloat((int) packed) + ".dp)";
    }
}
