/*
 * Stand-in for the UI toolkit's shape makers as the menus name them: rounded corners in dp or in
 * percent of the size, and the circle (50 percent).
 */
package unnamed;

public final class ShapeFactory {
    public static final RoundedShape CIRCLE = roundedPercent(50);

    private ShapeFactory() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius, radius, radius, radius);
    }

    public static RoundedShape roundedPercent(int percent) {
        Integer corner = percent;
        return new RoundedShape(corner, corner, corner, corner);
    }
}
