/*
 * Stand-in for the UI toolkit's Placeable as a layout node measures it: a laid-out item.
 */
package unnamed;

public class MeasuredNode extends LayoutItem {
    public MeasuredNode(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
