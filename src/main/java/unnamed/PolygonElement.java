/* An image annotation: a translucent highlighter stroke through its points. */
package unnamed;

import java.util.List;

public final class PolygonElement implements MapElement {
    public final String id;
    public final List points;
    public final StyleSpec stroke;

    public PolygonElement(String id, List points, StyleSpec stroke) {
        this.id = id;
        this.points = points;
        this.stroke = stroke;
    }

    @Override
    public String getId() {
        return id;
    }
}
