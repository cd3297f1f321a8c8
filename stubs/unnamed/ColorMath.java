/*
 * Stand-in for the UI toolkit's Color lerp: each ARGB channel moved fraction of the way from start
 * to stop.
 */
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static long lerp(float fraction, long start, long stop) {
        int a = (int) (start >>> 32);
        int b = (int) (stop >>> 32);
        int out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int from = (a >>> shift) & 0xFF;
            int to = (b >>> shift) & 0xFF;
            out |= Math.round(from + (to - from) * fraction) << shift;
        }
        return (out & 0xFFFFFFFFL) << 32;
    }
}
