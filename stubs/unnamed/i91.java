/*
 * Stand-in for the UI toolkit's unit and state helpers: s makes a size in sp, y a mutable state;
 * e makes a supervisor job (kotlinx.coroutines).
 */
package unnamed;

public final class i91 {
    private i91() {
    }

    /** value sp, packed as a text unit (type sp in the high word). */
    public static long s(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** A supervisor job (kotlinx.coroutines' SupervisorJob()). */
    public static bb3 e() {
        return new bb3();
    }

    public static StateHolder y(Object value) {
        return new StateHolder(value, null);
    }
}
