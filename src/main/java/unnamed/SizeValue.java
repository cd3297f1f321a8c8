/*
 * A size (two floats packed in a long, width high) boxed as a value.
 */
package unnamed;

public final class SizeValue extends ZoomLevel {
    public SizeValue(long packed) {
        super(packed);
    }

    public static SizeValue box(long packed) {
        return new SizeValue(packed);
    }

    public static SizeValue of(long packed) {
        return new SizeValue(packed);
    }
}
