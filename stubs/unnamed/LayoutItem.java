/*
 * Stand-in for the UI toolkit's Placeable: a measured child, its size, where it was placed, the
 * weight its row or column gave it and its parent data.
 */
package unnamed;

public class LayoutItem {
    public int width;
    public int height;
    public int x;
    public int y;
    public float weight;
    public Object parentData;
    public Object layerBlock;

    public final Object getParentData() {
        return parentData;
    }
}
