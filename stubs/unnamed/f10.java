/*
 * Stand-in for the UI toolkit's Constraints under its short name: minimum and maximum width and
 * height packed in a long (a), 16 bits each from the low end in the order min width, max width,
 * min height, max height; 0xFFFF stands for no bound (Integer.MAX_VALUE).
 */
package unnamed;

public final class f10 {
    static final int INFINITY = 0xFFFF;

    public final long a;

    public f10(long packed) {
        this.a = packed;
    }

    static int field(long packed, int index) {
        int value = (int) (packed >>> (16 * index)) & 0xFFFF;
        return value == INFINITY ? Integer.MAX_VALUE : value;
    }

    public static int k(long packed) {
        return field(packed, 0);
    }

    public static int i(long packed) {
        return field(packed, 1);
    }

    public static int j(long packed) {
        return field(packed, 2);
    }

    public static int h(long packed) {
        return field(packed, 3);
    }

    /** Whether the width has an upper bound. */
    public static boolean e(long packed) {
        return i(packed) != Integer.MAX_VALUE;
    }

    /** Whether the height is fixed (its minimum equals its maximum). */
    public static boolean f(long packed) {
        return j(packed) == h(packed);
    }

    /** Whether the width is fixed. */
    public static boolean g(long packed) {
        return k(packed) == i(packed);
    }

    /** A copy with the given bounds; a bit set in mask keeps that bound (min width, max width, min height, max height). */
    public static long b(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return g10.a((mask & 1) != 0 ? k(packed) : minWidth, (mask & 2) != 0 ? i(packed) : maxWidth,
                (mask & 4) != 0 ? j(packed) : minHeight, (mask & 8) != 0 ? h(packed) : maxHeight);
    }
}
