/*
 * The page's tabs as the text-selection action mode shows them: tabs is the current list (empty
 * after a page start) and actionMode the mode to invalidate when it changes.
 */
package unnamed;

import android.view.ActionMode;

public final class TabState {
    public Object tabs;
    public ActionMode actionMode;
}
