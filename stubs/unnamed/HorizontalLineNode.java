/*
 * Stand-in for the UI toolkit's vector path node: a horizontal line to x.
 */
package unnamed;

public final class HorizontalLineNode extends pa2 {
    public final float x;

    public HorizontalLineNode(float x) {
        super(3);
        this.x = x;
    }
}
