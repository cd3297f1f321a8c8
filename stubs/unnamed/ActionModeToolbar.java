/* Stands in for the toolkit's text toolbar: the action mode it shows, finished when posted (kind 5). */
package unnamed;

import android.view.ActionMode;

public class ActionModeToolbar {
    public ActionMode actionMode;
}
