/*
 * The menu panel's entry building, as the menus name their helper: each item becomes a row entry
 * (a check entry, the row that opens its submenu, for an item with children), and toggle items go
 * four to a row of buttons.
 */
package unnamed.menu;

import java.util.ArrayList;
import java.util.List;

import unnamed.MenuCheckItem;
import unnamed.MenuToggleItem;
import unnamed.ModelMenuState;

public final class SharedUtils {
    static final int ROW_SIZE = 4;

    private SharedUtils() {
    }

    public static ArrayList toEntries(List items) {
        ArrayList entries = new ArrayList(items.size());
        for (Object element : items) {
            ModelMenuState item = (ModelMenuState) element;
            entries.add(item.children != null ? new MenuCheckItem(item) : new MenuToggleItem(item));
        }
        return entries;
    }

    public static List partitionList(ArrayList items) {
        ArrayList<List> rows = new ArrayList<>();
        for (int start = 0; start < items.size(); start += ROW_SIZE) {
            rows.add(new ArrayList(items.subList(start, Math.min(start + ROW_SIZE, items.size()))));
        }
        return rows;
    }
}
