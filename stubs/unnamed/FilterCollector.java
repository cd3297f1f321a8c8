/* Collects a text context menu's entries and the filters its providers add. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FilterCollector {
    public ObjectList items;
    public ObjectList filters;

    public void addFilter(Function1 filter) {
        filters.add(filter);
    }
}
