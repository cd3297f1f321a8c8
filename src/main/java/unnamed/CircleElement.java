/* An image annotation: an ellipse inside the rectangle of two opposite corners. */
package unnamed;

public final class CircleElement implements MapElement {
    public final String id;
    public final Point corner1;
    public final Point corner2;
    public final StyleSpec stroke;

    public CircleElement(String id, Point corner1, Point corner2, StyleSpec stroke) {
        this.id = id;
        this.corner1 = corner1;
        this.corner2 = corner2;
        this.stroke = stroke;
    }

    @Override
    public String getId() {
        return id;
    }
}
