/* An image annotation: an arrow from one point to its tip. */
package unnamed;

public final class ShapeElement implements MapElement {
    public final String id;
    public final Point from;
    public final Point to;
    public final StyleSpec stroke;

    public ShapeElement(String id, Point from, Point to, StyleSpec stroke) {
        this.id = id;
        this.from = from;
        this.to = to;
        this.stroke = stroke;
    }

    @Override
    public String getId() {
        return id;
    }
}
