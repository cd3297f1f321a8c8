/*
 * Stand-in for the UI toolkit's vector path node: a smooth quadratic curve to (x, y).
 */
package unnamed;

public final class ConicNode extends pa2 {
    public final float x;
    public final float y;

    public ConicNode(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
