/*
 * Stand-in for the UI toolkit's API 34 cursor-anchor helper.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorCompat {
    private CursorAnchorCompat() {
    }

    public static void addVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
