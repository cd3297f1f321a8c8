/*
 * A cross-axis alignment that positions a child by delegating to the wrapped wm. It is equal by
 * that wm and hashed by the wm's a field.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment extends q43 {
    public wm horizontal;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof HorizontalCrossAxisAlignment) && r31.e(this.horizontal, ((HorizontalCrossAxisAlignment) other).horizontal);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.horizontal.a);
    }

    @Override
    public final int j(int availableSizePx, int size, w61 layoutDirection) {
        // The argument order is swapped: size goes first and the available size second in the call
        // to horizontal.a.
        return this.horizontal.a(size, availableSizePx, layoutDirection);
    }

    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ')';
    }
}
