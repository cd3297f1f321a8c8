/*
 * Cross-axis alignment that hands positioning to a vertical alignment value and ignores layout
 * direction. Equality and hash depend on verticalAlignment alone, so two instances with equal
 * alignments compare equal.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends q43 {
    public xm verticalAlignment;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalCrossAxisAlignment)) {
            return false;
        }
        VerticalCrossAxisAlignment otherAlignment = (VerticalCrossAxisAlignment) other;
        return r31.e(this.verticalAlignment, otherAlignment.verticalAlignment);
    }

    @Override
    public final int hashCode() {
        return this.verticalAlignment.hashCode();
    }

    @Override
    public final int j(int size, int space, w61 layoutDirection) {
        // The arguments reach verticalAlignment.a in swapped order, space first and then size, and
        // layoutDirection is not used.
        return this.verticalAlignment.a(space, size);
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.verticalAlignment + ')';
    }
}
