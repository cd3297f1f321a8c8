/*
 * Stand-in for the UI toolkit's pointer-icon helper: sets a view's pointer icon to the system
 * icon of the given type code.
 */
package unnamed;

import android.view.PointerIcon;
import android.view.View;

public final class PointerIconApi {
    public static final PointerIconApi instance = new PointerIconApi();

    public final void setIcon(View view, IconValue icon) {
        PointerIcon pointerIcon = PointerIcon.getSystemIcon(view.getContext(), icon.type);
        if (!pointerIcon.equals(view.getPointerIcon())) {
            view.setPointerIcon(pointerIcon);
        }
    }
}
