/* An image annotation: a freehand pen stroke through its points. */
package unnamed;

import java.util.List;

public final class LineElement implements MapElement {
    public final String id;
    public final List path;
    public final StyleSpec stroke;

    public LineElement(String id, List path, StyleSpec stroke) {
        this.id = id;
        this.path = path;
        this.stroke = stroke;
    }

    @Override
    public String getId() {
        return id;
    }
}
