/*
 * Boxes a packed point (x in the high 32 bits, y in the low) as an Offset.
 */
package unnamed;

public final class PointValue {
    private PointValue() {
    }

    public static Offset of(long packed) {
        return FloatUtils.box(packed);
    }
}
