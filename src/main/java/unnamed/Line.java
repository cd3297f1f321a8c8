/*
 * A map element for a straight segment, identified by lineId and compared on all four fields. copy
 * keeps the id and stroke and picks each endpoint either from its arguments or from the source
 * line.
 */
package unnamed;

/**
 * A line between two points, drawn with a stroke.
 */
public final class Line implements MapElement {
    public final String lineId;
    public final Point from;
    public final Point to;
    public final StyleSpec stroke;

    public Line(String lineId, Point from, Point to, StyleSpec stroke) {
        this.lineId = lineId;
        this.from = from;
        this.to = to;
        this.stroke = stroke;
    }

    // Bits 2 and 4 of the mask take the start and end point from the original line.
    public static Line copy(Line line, Point from, Point to, int i) {
        String lineId = line.lineId;
        if ((i & 2) != 0) {
            from = line.from;
        }
        if ((i & 4) != 0) {
            to = line.to;
        }
        // Example: mask 6 sets both bits, so the passed from and to are ignored and the result
        // equals the source line.
        return new Line(lineId, from, to, line.stroke);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Line)) {
            return false;
        }
        Line line = (Line) obj;
        return this.lineId.equals(line.lineId) && this.from.equals(line.from) && this.to.equals(line.to) && this.stroke.equals(line.stroke);
    }

    @Override
    public final String getId() {
        return this.lineId;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over id, from, to and stroke in that order; a null field throws
        // here, as it does in equals.
        return this.stroke.hashCode() + ((this.to.hashCode() + ((this.from.hashCode() + (this.lineId.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Line(id=" + this.lineId + ", from=" + this.from + ", to=" + this.to + ", stroke=" + this.stroke + ")";
    }
}
