/*
 * Tints a drawable for a view state: a set tint list or mode becomes a colour filter (the list's
 * colour for the state, in the set mode or the default one); a tint with neither clears the filter.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class TintApplier {
    private TintApplier() {
    }

    public static void apply(Drawable drawable, TintState tint, int[] state) {
        if (!tint.hasList && !tint.hasMode) {
            drawable.clearColorFilter();
            return;
        }
        ColorStateList list = tint.hasList ? tint.list : null;
        PorterDuff.Mode mode = tint.hasMode ? tint.mode : DrawableTinter.defaultMode;
        if (list == null || mode == null) {
            drawable.setColorFilter(null);
            return;
        }
        drawable.setColorFilter(new PorterDuffColorFilter(list.getColorForState(state, Color.TRANSPARENT), mode));
    }
}
