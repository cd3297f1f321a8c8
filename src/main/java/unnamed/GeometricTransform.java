/*
 * A text's horizontal scale and skew; NONE leaves glyphs as they are.
 */
package unnamed;

/**
 * A value pair of horizontal scale and skew, where NONE is scale 1 and skew 0. equals compares
 * both floats with ==, and hashCode combines their Float.hashCode values as scaleX hash * 31 +
 * skewX hash.
 */
public final class GeometricTransform {
    public static final GeometricTransform NONE = new GeometricTransform(1.0f, 0.0f);

    public final float scaleX;
    public final float skewX;

    public GeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GeometricTransform && ((GeometricTransform) other).scaleX == scaleX && ((GeometricTransform) other).skewX == skewX;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX);
    }
}
