/*
 * Stand-in for the UI toolkit's Constraints helpers under its short name: making packed
 * constraints (see f10), keeping a size or other constraints within them and shrinking them.
 */
package unnamed;

public final class g10 {
    private g10() {
    }

    static long bits(int value) {
        return value == Integer.MAX_VALUE ? f10.INFINITY : Math.min(Math.max(value, 0), f10.INFINITY - 1);
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) | bits(maxWidth) << 16 | bits(minHeight) << 32 | bits(maxHeight) << 48;
    }

    /** Fixed or bounded constraints from the four bounds. */
    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return a(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** other kept within constraints. */
    public static long e(long constraints, long other) {
        return a(clamp(f10.k(other), f10.k(constraints), f10.i(constraints)), clamp(f10.i(other), f10.k(constraints), f10.i(constraints)),
                clamp(f10.j(other), f10.j(constraints), f10.h(constraints)), clamp(f10.h(other), f10.j(constraints), f10.h(constraints)));
    }

    public static int f(int height, long constraints) {
        return clamp(height, f10.j(constraints), f10.h(constraints));
    }

    public static int g(int width, long constraints) {
        return clamp(width, f10.k(constraints), f10.i(constraints));
    }

    /** The constraints less horizontal and vertical pixels, never below 0. */
    public static long i(long constraints, int horizontal, int vertical) {
        return a(shrink(f10.k(constraints), horizontal), shrink(f10.i(constraints), horizontal),
                shrink(f10.j(constraints), vertical), shrink(f10.h(constraints), vertical));
    }

    private static int shrink(int bound, int by) {
        return bound == Integer.MAX_VALUE ? bound : Math.max(0, bound - by);
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
