/*
 * Stand-in for the UI toolkit's shapes: rounded corners in percent or dp, the circle and the
 * rectangle.
 */
package unnamed;

public final class Shapes {
    public static final RoundedShape circle = roundedPercent(50);
    public static final RoundedShape rectangle = roundedDp(0.0f);
    public static final RoundedShape RECTANGLE = rectangle;
    public static final RoundedShape DEFAULT = rectangle;

    private Shapes() {
    }

    public static RoundedShape roundedPercent(int percent) {
        Integer corner = percent;
        return new RoundedShape(corner, corner, corner, corner);
    }

    /** All corners rounded by radius dp, as a corner shape. */
    public static CornerShape rounded(float radius) {
        Float corner = radius;
        return new CornerShape(corner, corner, corner, corner);
    }

    /** Each corner rounded by its own radius dp. */
    public static CornerShape rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new CornerShape(topStart, topEnd, bottomEnd, bottomStart);
    }

    public static RoundedShape roundedDp(float radius) {
        return RoundedShapes.of(radius);
    }
}
