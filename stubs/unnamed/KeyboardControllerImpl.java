/*
 * Stand-in for the UI toolkit's software keyboard controller of a view: show and hide ask the
 * input method manager for the view's keyboard.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardControllerImpl implements KeyboardController {
    public View view;

    public final void show() {
        manager().showSoftInput(view, 0);
    }

    public final void hide() {
        manager().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private InputMethodManager manager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
