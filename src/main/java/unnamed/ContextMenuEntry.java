/*
 * One item of a text context menu: the key its selection reports.
 */
package unnamed;

public final class ContextMenuEntry {
    public Object key;

    public ContextMenuEntry(Object key) {
        this.key = key;
    }
}
