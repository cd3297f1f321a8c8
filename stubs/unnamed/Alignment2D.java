/*
 * Stand-in for the UI toolkit's two-dimensional alignment (a box's children) under the name the
 * session chip gives it.
 */
package unnamed;

public final class Alignment2D extends BoxAlignment {
    public Alignment2D(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
