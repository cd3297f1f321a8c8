/*
 * A view that takes text input, so the soft keyboard can be shown for it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class InputTargetView extends View {
    public InputTargetView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return true;
    }
}
