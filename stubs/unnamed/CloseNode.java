/*
 * Stand-in for the UI toolkit's vector path node that closes the current contour.
 */
package unnamed;

public final class CloseNode extends pa2 {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
        super(3);
    }
}
