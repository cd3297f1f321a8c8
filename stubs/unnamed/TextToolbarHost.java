/*
 * Stand-in for the UI toolkit's Android text toolbar: the action mode it has open (cleared when
 * the mode finishes).
 */
package unnamed;

import android.view.ActionMode;

public class TextToolbarHost implements ActionModeHost {
    public ActionMode actionMode;

    @Override
    public void onActionModeFinished(ActionMode mode) {
        if (actionMode == mode) {
            actionMode = null;
        }
    }
}
