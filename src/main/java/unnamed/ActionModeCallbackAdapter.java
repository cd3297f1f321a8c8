/*
 * The platform callback of a floating text toolbar, handing each call to its target.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackAdapter extends ActionMode.Callback2 {
    public ActionCallbackTarget target;

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return target.onCreateMenu(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return target.onItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        target.onDestroyed();
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        target.onContentRect(view, outRect);
    }
}
