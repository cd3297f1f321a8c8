/*
 * Stand-in for the UI toolkit's host view (the view a composition is shown in): while attached to a
 * window it is listed in N0, and it owns the focus of its content.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class ComponentActivity extends View {
    public static final ViewPool N0 = new ViewPool();
    private final FocusManager focusOwner = new FocusManager();

    public ComponentActivity(Context context) {
        super(context);
    }

    public final FocusManager getFocusOwner() {
        return focusOwner;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        synchronized (N0) {
            N0.add(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        synchronized (N0) {
            N0.remove(this);
        }
        super.onDetachedFromWindow();
    }
}
