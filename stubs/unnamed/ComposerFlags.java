/*
 * Stand-in for the UI toolkit's changed-flags helper: updateChanged turns the flags a body was
 * called with into those it passes to itself when it runs again with the same arguments (an
 * argument that differed is the same on the rerun; a static one stays static).
 */
package unnamed;

public final class ComposerFlags {
    private ComposerFlags() {
    }

    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;

    public static int updateChanged(int flags) {
        int lowBits = flags & LOW_BITS;
        int highBits = flags & HIGH_BITS;
        return flags & ~(LOW_BITS | HIGH_BITS) | lowBits | highBits >>> 1 | lowBits << 1 & highBits;
    }
}
