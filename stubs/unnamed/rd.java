/*
 * Stand-in for the UI toolkit's AnimationVector under its short name: a fixed number of float
 * components. a reads component i, e writes it, b is the size and c makes a new zeroed vector of
 * the same size.
 */
package unnamed;

public class rd {
    public final float[] values;

    public rd(int size) {
        values = new float[size];
    }

    public final float a(int index) {
        return values[index];
    }

    public final int b() {
        return values.length;
    }

    public rd c() {
        return new rd(values.length);
    }

    public final void e(float value, int index) {
        values[index] = value;
    }
}
