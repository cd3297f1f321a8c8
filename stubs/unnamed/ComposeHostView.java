/*
 * Stand-in for the UI toolkit's host view of a composition. localToScreen turns a transform from
 * this view's space into one to the screen, by the view's position on the screen.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeHostView extends FrameLayout {
    public ComposeHostView(Context context) {
        super(context);
    }

    /** matrix is a 4x4 transform (points are row vectors, translation in 12 and 13). */
    public void localToScreen(float[] matrix) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        for (int row = 0; row < 4; row++) {
            float w = matrix[row * 4 + 3];
            matrix[row * 4] += location[0] * w;
            matrix[row * 4 + 1] += location[1] * w;
        }
    }

    /** The drag-and-drop targets registered on this view. */
    public final DragManager dragAndDropManager = new DragManager();

    public Object getDragAndDropManager() {
        return dragAndDropManager;
    }
}
