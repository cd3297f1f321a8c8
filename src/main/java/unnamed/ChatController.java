/*
 * The composer's keyboard controller for the chat view: whether the software keyboard shows for
 * it (currentState) and putting it away (flush). The system bars code builds one on a view too.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class ChatController {
    public final View view;

    public ChatController(View view) {
        this.view = view;
    }

    /** TRUE while the software keyboard is shown over the view. */
    public final Object currentState() {
        WindowInsets insets = view.getRootWindowInsets();
        return insets != null && insets.isVisible(WindowInsets.Type.ime());
    }

    /** Puts the keyboard away. */
    public final Object flush() {
        new InsetsListener(view).hideKeyboard();
        return kotlin.Unit.INSTANCE;
    }
}
