/*
 * Stand-in for the UI toolkit's vertical alignment of a row's children, by bias (-1 top, 0
 * centre, 1 bottom).
 */
package unnamed;

public final class VerticalAlign implements VerticalAlignment {
    public final float bias;

    public VerticalAlign(float bias) {
        this.bias = bias;
    }
}
