/*
 * Stand-in for the UI toolkit's text-input host of a view: the view input connections are made
 * for.
 */
package unnamed;

import android.view.View;

public final class InputViewHost {
    public final View view;

    public InputViewHost(View view) {
        this.view = view;
    }
}
