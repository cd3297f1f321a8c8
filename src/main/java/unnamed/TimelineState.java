/*
 * A thread's timeline as a list shows it: its entries, the index the list starts at (offset) and
 * the index it is scrolled to.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TimelineState {
    public final List<TimelineEntry> entries = new ArrayList<>();
    public int offset;
    public int scrollIndex;

    public int indexOf(TimelineEntry entry) {
        return entries.indexOf(entry);
    }

    public void scrollTo(int index) {
        scrollIndex = index;
    }
}
