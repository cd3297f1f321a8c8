/*
 * Stand-in for the UI toolkit's LayoutCoordinates (the window's coordinates of a node), under its
 * short name: the node's bounds in the root, which a position in the node is mapped by.
 */
package unnamed;

public class v61 extends q71 implements DensityScope {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public v61(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public long mapPosition(long position) {
        return g32.pack(g32.x(position) + left, g32.y(position) + top);
    }
}
