/*
 * What a floating text toolbar asks of its owner: its items, a click on one, where it goes, and
 * that it was closed.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public interface ActionCallbackTarget {
    boolean onCreateMenu(ActionMode mode, Menu menu);

    boolean onItemClicked(ActionMode mode, MenuItem item);

    void onContentRect(View view, Rect outRect);

    void onDestroyed();
}
