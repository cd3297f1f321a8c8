/*
 * Stand-in for the UI toolkit's view-backed PointerIconService: the view whose pointer icon is
 * set.
 */
package unnamed;

import android.view.View;

public class ViewIconService implements PointerIconService {
    public final View view;

    public ViewIconService(View view) {
        this.view = view;
    }
}
