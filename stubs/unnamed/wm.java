/*
 * Stand-in for the UI toolkit's horizontal bias alignment under its short name: a is the bias
 * (-1 start, 0 center, 1 end); a(size, space, direction) gives a child's offset.
 */
package unnamed;

public class wm implements HorizontalAlignment {
    public final float a;

    public wm(float bias) {
        this.a = bias;
    }

    public final int a(int size, int space, w61 layoutDirection) {
        float bias = layoutDirection == w61.Ltr ? a : -a;
        return Math.round((space - size) / 2.0f * (1 + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wm && ((wm) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + a + ")";
    }
}
