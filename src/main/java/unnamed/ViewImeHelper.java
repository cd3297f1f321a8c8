/* The software keyboard controller of a view (an InsetsListener built on it) under the name the edge-to-edge code gives it. */
package unnamed;

import android.view.View;

public final class ViewImeHelper extends InsetsListener {
    public ViewImeHelper(View view) {
        super(view);
    }
}
