/*
 * Stand-in for the UI toolkit's two-axis alignment: horizontal and vertical bias, -1 start/top,
 * 0 centre, 1 end/bottom.
 */
package unnamed;

public final class BiasAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
