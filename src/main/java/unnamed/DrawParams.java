/*
 * Value holder for drawing parameters: density, layout direction, canvas and a packed size.
 * Equality, hashing and the text form all use every field.
 */
package unnamed;

public final class DrawParams {
    public Projection density;
    public LayoutDirection layoutDirection;
    public Sink canvas;
    public long size;

    public final int hashCode() {
        int hashCode = this.density.hashCode();
        // Folds density, layout direction, canvas and then size, multiplying by 31 between steps,
        // so the field order affects the result.
        int hashCode2 = this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (hashCode * 31)) * 31);
        long j = this.size;
        return Long.hashCode(j) + (hashCode2 * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DrawParams) {
            DrawParams drawParams = (DrawParams) obj;
            // Layout direction is compared by identity; size is compared as a packed long through
            // ZoomLevel.isEqual.
            return Equality.areEqual(this.density, drawParams.density) && this.layoutDirection == drawParams.layoutDirection && Equality.areEqual(this.canvas, drawParams.canvas) && ZoomLevel.isEqual(this.size, drawParams.size);
        }
        return false;
    }

    public final String toString() {
        Projection projection = this.density;
        LayoutDirection layoutDirection = this.layoutDirection;
        Sink sink = this.canvas;
        // size is a packed long, so it is printed through ZoomLevel.format instead of as a raw
        // number.
        String formatted = ZoomLevel.format(this.size);
        return "DrawParams(density=" + projection + ", layoutDirection=" + layoutDirection + ", canvas=" + sink + ", size=" + formatted + ")";
    }
}
