/* Stand-in for a horizontal alignment: where an item of size sits in space (start, center or end). */
package unnamed;

public class BrushProvider {
    /** -1 start, 0 center, 1 end. */
    public final float bias;

    public BrushProvider(float bias) {
        this.bias = bias;
    }

    public float align(int size, int space, Object layoutDirection) {
        return Math.round((space - size) / 2.0F * (1.0F + bias));
    }
}
