/* Stands in for the toolkit view that starts text action modes; its callbacks are wrapped (CaseDispatchFunction kind 4). */
package unnamed;

import android.view.ActionMode;

public interface ActionModeHost {
    /** Called when the wrapped callback's mode ends. */
    void onActionModeFinished(ActionMode mode);
}
