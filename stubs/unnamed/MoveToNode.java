/*
 * Stand-in for the UI toolkit's vector path node: a move to (x, y).
 */
package unnamed;

public final class MoveToNode extends pa2 {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
