/*
 * An immutable (dx, dy) offset for a relative move, with value-based equality, hashing and text
 * form.
 */
package unnamed;

public final class RelativeMoveTo extends pa2 {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx2, float dy2) {
        super(3);
        this.dx = dx2;
        this.dy = dy2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeMoveTo)) {
            return false;
        }
        RelativeMoveTo that = (RelativeMoveTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, and hashCode
        // follows the same rule.
        if (Float.compare(this.dx, that.dx) != 0) {
            return false;
        }
        return Float.compare(this.dy, that.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Follows the usual 31-multiplier pattern. For example, dx=0 and dy=0 give 0.
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString() {
        return "RelativeMoveTo(dx=" + this.dx + ", dy=" + this.dy + ")";
    }
}
