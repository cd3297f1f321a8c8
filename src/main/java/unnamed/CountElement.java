/* An image annotation: a numbered dot. */
package unnamed;

/**
 * Holds an annotation's identifier, center point, radius, color name and count in final fields set
 * once by the constructor; getId hands the identifier to MapElement callers.
 */
public final class CountElement implements MapElement {
    public final String id;
    public final Point position;
    public final float radius;
    public final String colorName;
    public final int count;

    public CountElement(String id, Point position, float radius, String colorName, int count) {
        this.id = id;
        this.position = position;
        this.radius = radius;
        this.colorName = colorName;
        this.count = count;
    }

    @Override
    public String getId() {
        return id;
    }
}
