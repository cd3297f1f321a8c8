/*
 * Stand-in for the UI toolkit's annotated range: an item (a style or annotation) over start..end.
 */
package unnamed;

public final class RangeItem {
    public final int start;
    public final int end;
    public final Object item;

    public RangeItem(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }
}
