/*
 * Resolves a corner size as size percent of ZoomLevel.minDimension of the packed size, with
 * equality and hashing on size alone.
 */
package unnamed;

public final class CornerSize implements CornerSizeSource {

    public float size;

    @Override
    public float resolve(long size, Projection density) {
        float edgeTreatmentProgress = ZoomLevel.minDimension(size);
        // With size 50 and minDimension returning 80, the result is 50 / 100 * 80 = 40; density is
        // not used.
        return this.size / 100.0f * edgeTreatmentProgress;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CornerSize)) return false;

        CornerSize that = (CornerSize) obj;
        return Float.compare(this.size, that.size) == 0;
    }

    public int hashCode() {
        return Float.hashCode(size);
    }

    public String toString() {
        return "CornerSize(size = " + size + "%)";
    }
}
