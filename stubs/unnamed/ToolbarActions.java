/*
 * Stand-in for the UI toolkit's text context menu contents: entries and separators in the order
 * they were added.
 */
package unnamed;

import java.util.ArrayList;

public final class ToolbarActions {
    public static final Object SEPARATOR = new Object();
    public final ArrayList<Object> items = new ArrayList<>();

    public void add(Object item) {
        items.add(item);
    }
}
