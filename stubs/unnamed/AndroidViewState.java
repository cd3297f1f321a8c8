/*
 * Stand-in for the UI toolkit's holder of a platform view inside a composition: the view it
 * hosts and whether it is being drawn into the composition's canvas.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewState extends ViewGroup {
    public View view = this;
    public boolean drawing;

    public AndroidViewState(Context context) {
        super(context);
    }
}
