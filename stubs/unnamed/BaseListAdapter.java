/*
 * Stand-in for AndroidX's CursorAdapter as its data-set observer sees it: whether its data is
 * valid, over the platform BaseAdapter's notifications.
 */
package unnamed;

import android.widget.BaseAdapter;

public abstract class BaseListAdapter extends BaseAdapter {
    public boolean dataValid;
}
