/*
 * The view a floating text toolbar is started on, and the toolbar (action mode) while it shows.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

public class ActionModeHolder {
    public View view;
    public ActionMode actionMode;
}
