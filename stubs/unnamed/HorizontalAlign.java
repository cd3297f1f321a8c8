/*
 * Stand-in for the UI toolkit's horizontal alignment under the name the lightbox gives it (a bias
 * from -1, start, to 1, end).
 */
package unnamed;

public final class HorizontalAlign implements HorizontalAlignment {
    public final float bias;

    public HorizontalAlign(float bias) {
        this.bias = bias;
    }
}
