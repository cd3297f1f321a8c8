/*
 * Stand-in for the UI toolkit's AndroidViewHolder: a view group that hosts an Android view inside
 * the toolkit's layout.
 */
package unnamed;

import android.content.Context;

public abstract class HostView extends AndroidViewState {
    public HostView(Context context) {
        super(context);
    }
}
