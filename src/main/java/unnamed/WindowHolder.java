/*
 * A dialog's side effect (kind 28): the dialog window resizes for the keyboard, so the fields
 * stay above it.
 */
package unnamed;


import android.view.Window;
import android.view.WindowManager;

import kotlin.Unit;

public final class WindowHolder implements FloatProvider {
    public final int kind;
    public Window window;

    public WindowHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        return Unit.INSTANCE;
    }
}
