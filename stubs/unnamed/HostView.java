/*
 * Stand-in for the UI toolkit's AndroidViewHolder: a view group that hosts an Android view inside
 * the toolkit's layout.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class HostView extends ViewGroup {
    public HostView(Context context) {
        super(context);
    }
}
