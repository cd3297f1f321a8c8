/*
 * Stand-in for the UI toolkit's content draw scope as some files name it; key handlers get key
 * events under this name too.
 */
package unnamed;

public class DrawContext {
    /** The node drawn, its density and layout direction, and what drawContent draws (may be null). */
    public DrawNode node;
    public float density = 1.0F;
    public Object layoutDirection;
    public Runnable content;

    public float toPx(float dp) {
        return dp * density;
    }

    public Object getLayoutDirection() {
        return layoutDirection;
    }

    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }
}
