/* Stand-in for the builder of a text field's context menu: its items in order. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListBuilder {
    public final List<Object> items = new ArrayList<>();

    /** Adds an item with its label, optional leading icon and click; defaults is the caller's mask. */
    public static void addItem(ListBuilder builder, Object label, DrawStep icon, Object onClick, int defaults) {
        builder.items.add(new Object[]{label, icon, onClick});
    }
}
