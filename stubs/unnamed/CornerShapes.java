/*
 * Stand-in for the UI toolkit's rounded-corner shapes: all corners in dp or in percent, and the
 * circle (50 percent).
 */
package unnamed;

public final class CornerShapes {
    public static final RoundedShape circle = percent(50);
    public static final RoundedShape CIRCLE = circle;

    private CornerShapes() {
    }

    public static RoundedShape rounded(float radius) {
        Float corner = radius;
        return new CornerShape(corner, corner, corner, corner);
    }

    public static RoundedShape percent(int percent) {
        Integer corner = percent;
        return new CornerShape(corner, corner, corner, corner);
    }
}
