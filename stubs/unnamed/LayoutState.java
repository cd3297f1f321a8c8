/*
 * Stand-in for the UI toolkit's lazy layout state: the last measure result and the index scrolled
 * to.
 */
package unnamed;

public class LayoutState {
    public MeasuredLayout measuredItem;
    public int itemCount;

    public final MeasuredLayout getMeasuredItem() {
        return measuredItem;
    }

    public final int getItemCount() {
        return itemCount;
    }
}
