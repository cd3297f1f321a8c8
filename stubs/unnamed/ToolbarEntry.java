/*
 * Stand-in for one entry of the UI toolkit's text context menu: its key, label, icon attribute
 * and the action a tap runs.
 */
package unnamed;

public final class ToolbarEntry {
    public final Object key;
    public String label;
    public int icon;
    public Object action;

    public ToolbarEntry(Object key) {
        this.key = key;
    }
}
