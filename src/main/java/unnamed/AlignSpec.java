/*
 * A horizontal alignment (bias -1 start, 0 centre, 1 end) as the PDF page column takes it.
 */
package unnamed;

public final class AlignSpec {
    public final float bias;

    public AlignSpec(float bias) {
        this.bias = bias;
    }
}
