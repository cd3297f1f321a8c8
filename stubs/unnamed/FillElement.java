/*
 * Stand-in for the UI toolkit's fill modifier element: the fraction of the available width and/or
 * height (direction 0 width, 1 height, 2 both) a node takes. Nothing is measured.
 */
package unnamed;

public final class FillElement extends KeyedValue {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).direction == direction && ((FillElement) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }
}
