/* Stands in for an entry of the toolkit's text context menu (an item, or the divider). */
package unnamed;

public class FilterEntry {
    public final Object key;

    public FilterEntry(Object key) {
        this.key = key;
    }
}
