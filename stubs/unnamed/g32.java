/*
 * Stand-in for the UI toolkit's Offset under its short name: two floats packed in a long, x in the
 * high 32 bits (a is the packed value). FloatUtils and Offset are the same value under the names
 * other files give it, and every boxed offset is an Offset, so any file can read it. The static
 * helpers work on packed values.
 */
package unnamed;

public class g32 {
    /** The packed value of an unspecified offset (both halves NaN). */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long a;
    public final long packed;
    public final long packedValue;
    public final long value;

    g32(long packed) {
        this.a = packed;
        this.packed = packed;
        this.packedValue = packed;
        this.value = packed;
    }

    public static long pack(float x, float y) {
        return FocusScope.pack(x, y);
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public final float getX() {
        return x(a);
    }

    public final float getY() {
        return y(a);
    }

    public final Offset plus(g32 other) {
        return new Offset(g(a, other.a));
    }

    public final Offset minus(g32 other) {
        return new Offset(f(a, other.a));
    }

    public final Offset times(float factor) {
        return new Offset(h(factor, a));
    }

    /** box */
    public static Offset a(long offset) {
        return new Offset(offset);
    }

    /** equals */
    public static boolean d(long first, long second) {
        return first == second;
    }

    /** minus */
    public static long f(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    /** plus */
    public static long g(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    /** times */
    public static long h(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g32 && ((g32) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return a == UNSPECIFIED ? "Offset.Unspecified" : "Offset(" + x(a) + ", " + y(a) + ")";
    }
}
