/*
 * The text selection menu's page items: the items shown (ModelMenuState, none pending) and the
 * action mode showing them, which is redrawn when they change.
 */
package unnamed;


import android.view.ActionMode;

import java.util.ArrayList;
import java.util.List;

public final class MenuHolder {
    public List items = new ArrayList();
    public ActionMode actionMode;
}
