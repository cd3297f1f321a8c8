/*
 * The text selection menu's page items (the shell's tabController): the items shown
 * (ModelMenuState, none pending) and the shell WebView's text action mode showing them
 * (SelectionMenuCallback), which is redrawn when they change; a new page empties them.
 */
package unnamed;


import android.view.ActionMode;

import java.util.ArrayList;
import java.util.List;

public final class MenuHolder {
    public List items = new ArrayList();
    public ActionMode actionMode;
}
