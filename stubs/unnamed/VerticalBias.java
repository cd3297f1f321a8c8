/*
 * Stand-in for the UI toolkit's vertical alignment by bias (-1 top, 0 centre, 1 bottom).
 */
package unnamed;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }
}
