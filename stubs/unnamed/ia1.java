/*
 * Stand-in for the UI toolkit's view helpers under a short name: E finds the platform view held
 * for a layout node id.
 */
package unnamed;

import android.view.ViewGroup;

public final class ia1 {
    private ia1() {
    }

    public static ic E(ViewGroup handler, int layoutNodeId) {
        for (int i = 0; i < handler.getChildCount(); i++) {
            if (handler.getChildAt(i) instanceof ic && ((ic) handler.getChildAt(i)).layoutNodeId == layoutNodeId) {
                return (ic) handler.getChildAt(i);
            }
        }
        return null;
    }
}
