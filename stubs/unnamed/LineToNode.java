/*
 * Stand-in for the UI toolkit's vector path node: a line to (x, y).
 */
package unnamed;

public final class LineToNode extends pa2 {
    public final float x;
    public final float y;

    public LineToNode(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
