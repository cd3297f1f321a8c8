/*
 * Stand-in for the UI toolkit's Offset(packed) constructor: boxes a packed offset (x in the high
 * 32 bits, y in the low) as an Offset.
 */
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    public static Offset of(long packed) {
        return FloatUtils.box(packed);
    }
}
