/* Stands in for the toolkit's measured lazy-list item. */
package unnamed;

import java.util.List;

public final class MeasuredItem {
    public int index;
    public List placeables;
    public long bounds;
    public Object key;
    public ItemOptions options;
    public ItemDirection direction;
    public boolean horizontal;
    public int crossAxisSize;
    public int[] placeableOffsets;
    public int layoutSize;
}
