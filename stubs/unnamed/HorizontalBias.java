/*
 * Stand-in for the UI toolkit's horizontal alignment by bias (-1 start, 0 centre, 1 end).
 */
package unnamed;

public final class HorizontalBias {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }
}
