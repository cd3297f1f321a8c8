/*
 * Stand-in for the UI toolkit's text input session of a view: the view an input connection is
 * made for.
 */
package unnamed;

import android.view.View;

public final class Frame {
    public View view;
}
