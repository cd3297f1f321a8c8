/*
 * Stand-in for the UI toolkit's vector path node: a quadratic curve by the offsets (x1, y1) and (x2, y2).
 */
package unnamed;

public final class RelativeQuadNode extends pa2 {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public RelativeQuadNode(float x1, float y1, float x2, float y2) {
        super(3);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
