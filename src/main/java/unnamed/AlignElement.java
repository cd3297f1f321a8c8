/*
 * The modifier element that lets a node take its own width and places it in the space it gets
 * by a horizontal alignment; unbounded lets it exceed the constraints.
 */
package unnamed;

public final class AlignElement extends KeyedValue {
    public final HorizontalBias alignment;
    public final boolean unbounded;

    public AlignElement(HorizontalBias alignment, boolean unbounded) {
        this.alignment = alignment;
        this.unbounded = unbounded;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignElement && ((AlignElement) other).alignment == alignment && ((AlignElement) other).unbounded == unbounded;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(unbounded);
    }
}
