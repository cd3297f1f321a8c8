/*
 * Stand-in for the UI toolkit's Constraints (packed as value; maxWidth and maxHeight read it) and,
 * as a layout node measures its child through it, the child's Measurable: measure gives the child
 * placed at the largest size the constraints allow.
 */
package unnamed;

public class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    /** The packing here: max width in the high 32 bits, max height in the low. */
    public static long of(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL);
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }

    public MeasuredNode measure(long constraints) {
        return new MeasuredNode(maxWidth(constraints), maxHeight(constraints));
    }
}
