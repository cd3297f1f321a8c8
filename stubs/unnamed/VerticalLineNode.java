/*
 * Stand-in for the UI toolkit's vector path node: a vertical line to y.
 */
package unnamed;

public final class VerticalLineNode extends pa2 {
    public final float y;

    public VerticalLineNode(float y) {
        super(3);
        this.y = y;
    }
}
