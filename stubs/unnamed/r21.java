/*
 * Stand-in for the UI toolkit's IntSize under its short name: width in the high 32 bits and
 * height in the low 32 bits of a; static a boxes a packed size, b compares two.
 */
package unnamed;

public final class r21 {
    public final long a;

    public r21(long packed) {
        this.a = packed;
    }

    /** The packed size boxed. */
    public static r21 a(long packed) {
        return new r21(packed);
    }

    public static boolean b(long first, long second) {
        return first == second;
    }
}
