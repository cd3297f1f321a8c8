/*
 * Stand-in for the UI toolkit's vertical bias alignment under its short name: a(size, space) gives
 * a child's offset for the bias (-1 top, 0 center, 1 bottom).
 */
package unnamed;

public class xm implements VerticalAlignment {
    public final float bias;

    public xm(float bias) {
        this.bias = bias;
    }

    public final int a(int size, int space) {
        return Math.round((space - size) / 2.0f * (1 + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xm && ((xm) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ")";
    }
}
