/*
 * Stand-in for the UI toolkit's content draw scope: the draw scope (target), drawing the node's
 * own content first (drawContent), and dp to px at the draw density.
 */
package unnamed;


public class CanvasDrawer {
    public final DrawTarget target = new DrawTarget();
    public float density = 1.0f;
    public int contentDraws;

    public void drawContent() {
        contentDraws++;
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
