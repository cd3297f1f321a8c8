/* The entries of a text context menu, after its filters. */
package unnamed;

import java.util.List;

public final class FilteredItems {
    public final List items;

    public FilteredItems(List items) {
        this.items = items;
    }
}
