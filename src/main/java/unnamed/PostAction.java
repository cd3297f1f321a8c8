/* A job posted to a view, chosen by kind: 2 redraws the target view. */
package unnamed;

import android.view.View;

public final class PostAction implements Runnable {
    public final int kind;
    public Object target;

    public PostAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((View) target).invalidate();
        }
    }
}
