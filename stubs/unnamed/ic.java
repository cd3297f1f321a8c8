/*
 * Stand-in for the UI toolkit's holder of a platform view inside a composition under its short
 * name: the view of the layout node with id layoutNodeId.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ic extends FrameLayout {
    public int layoutNodeId;

    public ic(Context context) {
        super(context);
    }
}
