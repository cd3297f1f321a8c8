/*
 * Stand-in for the UI toolkit's outline of a shape; pack puts two floats in a long (first high).
 */
package unnamed;

public class ShapeOutline {
    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
