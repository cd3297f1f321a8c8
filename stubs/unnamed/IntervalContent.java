/* Stand-in for a lazy list's intervals: each a count of items with their entry. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntervalContent {
    public final List<Object[]> intervals = new ArrayList<>();
    public IndexRange range;
    public ItemContent content;

    public IntervalContent() {
    }

    public IntervalContent(IndexRange range, ItemContent content) {
        this.range = range;
        this.content = content;
    }

    public void addInterval(int count, IntervalEntry entry) {
        intervals.add(new Object[]{count, entry});
    }
}
