/*
 * The largest width and height of packed constraints as floats; an unbounded side is infinity.
 */
package unnamed;

public final class ConstraintsMath {
    private ConstraintsMath() {
    }

    public static float maxWidth(long constraints) {
        int width = f10.i(constraints);
        return width == Integer.MAX_VALUE ? Float.POSITIVE_INFINITY : width;
    }

    public static float maxHeight(long constraints) {
        int height = f10.h(constraints);
        return height == Integer.MAX_VALUE ? Float.POSITIVE_INFINITY : height;
    }
}
