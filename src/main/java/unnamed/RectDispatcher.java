/*
 * The composer's native menu channel: showMenu puts up a menu of items at an anchor rect; a pick
 * (select) goes to the menu's listener. Only the last menu shown is open.
 */
package unnamed;

import android.graphics.Rect;
import java.util.List;

public final class RectDispatcher {
    public static final int defaultFlags = 0;

    public Rect anchor;
    public List items;
    public Callback listener;
    public Object decoder;
    public boolean dark;

    public void showMenu(Rect anchor, List items, Callback listener, Object decoder, boolean dark) {
        this.anchor = anchor;
        this.items = items;
        this.listener = listener;
        this.decoder = decoder;
        this.dark = dark;
    }

    /** Picks an item of the open menu and closes it; false when no menu is open. */
    public boolean select(Object item) {
        Callback open = listener;
        if (open == null) {
            return false;
        }
        listener = null;
        items = null;
        open.invoke(item);
        return true;
    }
}
