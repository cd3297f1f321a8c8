/*
 * Attach-state listener with modes chosen by action. Mode 0 inserts the ComposeHostView from tree
 * as the first child of the ViewGroup in value, on either attach or detach, and then unregisters
 * itself from v. Other modes ignore attach; on detach they unregister from value and dispose the
 * DisposableLayer in tree.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public View value;
    public Object tree;
    public final int action;

    public ViewAttachListener(int action) {
        this.action = action;
    }

    private void ignoreView(View view) {}

    @Override
    public void onViewAttachedToWindow(View v) {
        switch (action) {
            case 0:
                ((ViewGroup) value).addView((ComposeHostView) tree, 0);
                v.removeOnAttachStateChangeListener(this);
                return;
            default:
                return;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        switch (action) {
            case 0:
                ((ViewGroup) value).addView((ComposeHostView) tree, 0);
                v.removeOnAttachStateChangeListener(this);
                return;
            default:
                value.removeOnAttachStateChangeListener(this);
                ((DisposableLayer) tree).dispose();
                return;
        }
    }
}
