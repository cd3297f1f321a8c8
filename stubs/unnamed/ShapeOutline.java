/*
 * Stand-in for the UI toolkit's outline of a shape: the rectangle it covers (null when made
 * without one); pack puts two floats in a long (first high).
 */
package unnamed;

public class ShapeOutline {
    public final RectArea rect;

    public ShapeOutline() {
        this(null);
    }

    public ShapeOutline(RectArea rect) {
        this.rect = rect;
    }

    public RectArea bounds() {
        return rect;
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
