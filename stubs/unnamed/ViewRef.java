/*
 * Stand-in for the UI toolkit's window info of a composition: the view that hosts it, whose
 * window's size in pixels and dp is read on demand.
 */
package unnamed;

import android.view.View;

public final class ViewRef {
    public View view;
}
