/*
 * Stand-in for the UI toolkit's DraggableAnchors: the position of each anchored value.
 */
package unnamed;

import java.util.Map;

public final class AnchorMap {
    public final Map positions;

    public AnchorMap(Map positions) {
        this.positions = positions;
    }

    public float positionOf(Object value) {
        Object position = positions.get(value);
        return position != null ? ((Number) position).floatValue() : Float.NaN;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnchorMap && positions.equals(((AnchorMap) other).positions);
    }

    @Override
    public int hashCode() {
        return positions.hashCode();
    }
}
