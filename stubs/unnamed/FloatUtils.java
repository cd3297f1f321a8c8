/*
 * Stand-in for the UI toolkit's Offset under the name some files give it (see g32), with the
 * helpers those files call on packed offsets.
 */
package unnamed;

public class FloatUtils extends PackedOffset {

    FloatUtils(long packed) {
        super(packed);
    }

    public static Offset box(long offset) {
        return new Offset(offset);
    }

    public static Offset of(long offset) {
        return new Offset(offset);
    }

    public static Offset fromBits(long offset) {
        return new Offset(offset);
    }

    public static long plus(long first, long second) {
        return g(first, second);
    }

    public static long minus(long first, long second) {
        return f(first, second);
    }

    public static long subtract(long first, long second) {
        return f(first, second);
    }

    public static long times(float factor, long offset) {
        return h(factor, offset);
    }

    public static float distance(long offset) {
        return (float) Math.hypot(x(offset), y(offset));
    }

    public static boolean packedEquals(long first, long second) {
        return first == second;
    }

    public static String packedToString(long offset) {
        return new Offset(offset).toString();
    }

    /** The offset's component on one axis (1 horizontal, 2 vertical), the other set to other. */
    public static long projectAxis(long offset, float other, int axis) {
        return axis == 1 ? pack(x(offset), other) : pack(other, y(offset));
    }

    /** A pointer's move (both packed): its position less its previous one, as positionChange reads it. */
    public static long clampOffset(long offset, long size) {
        return f(offset, size);
    }
}
