/*
 * Stand-in for the UI toolkit's RoundedCornerShape made from one corner size in dp.
 */
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape of(float radius) {
        Float corner = radius;
        return new RoundedShape(corner, corner, corner, corner);
    }

    public static RoundedShape rounded(float radius) {
        return of(radius);
    }
}
