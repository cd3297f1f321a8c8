/*
 * Holds a rectangle's x, y, width and height as mutable doubles, with value equality, matching
 * hashing and a readable string form.
 */
package unnamed;

public final class CssRect {
    public double posX;
    public double posY;
    public double width;
    public double height;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CssRect) {
            CssRect cssRect = (CssRect) obj;
            // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
            // Double.hashCode, so equal rects always hash alike.
            return Double.compare(this.posX, cssRect.posX) == 0 && Double.compare(this.posY, cssRect.posY) == 0 && Double.compare(this.width, cssRect.width) == 0 && Double.compare(this.height, cssRect.height) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (((((Double.hashCode(this.posX) * 31) + Double.hashCode(this.posY)) * 31) + Double.hashCode(this.width)) * 31) + Double.hashCode(this.height);
    }

    @Override
    public final String toString() {
        double x = this.posX;
        double y = this.posY;
        double w = this.width;
        double h = this.height;
        return "CSSRect(x=" + x + ", y=" + y + ", width=" + w + ", height=" + h + ")";
    }
}
