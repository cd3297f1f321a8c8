/*
 * Stand-in for the UI toolkit's two-dimensional alignment of a box's children, by bias (-1 start
 * or top, 0 centre, 1 end or bottom).
 */
package unnamed;

public class BoxAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BoxAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
