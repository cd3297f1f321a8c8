/*
 * Stand-in for AppCompat's theme helpers: the common view state sets, and the colors a theme
 * attribute resolves to (disabledThemeColor applies the theme's disabledAlpha).
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;

public final class ThemeColors {
    public static final int[] DISABLED_STATE_SET = {-android.R.attr.state_enabled};
    public static final int[] FOCUSED_STATE_SET = {android.R.attr.state_focused};
    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    public static final int[] EMPTY_STATE_SET = new int[0];

    private ThemeColors() {
    }

    public static int themeColor(Context context, int attr) {
        TypedArray values = context.obtainStyledAttributes(new int[] {attr});
        try {
            return values.getColor(0, 0);
        } finally {
            values.recycle();
        }
    }

    public static ColorStateList themeColorStateList(Context context, int attr) {
        TypedArray values = context.obtainStyledAttributes(new int[] {attr});
        try {
            return values.hasValue(0) ? values.getColorStateList(0) : null;
        } finally {
            values.recycle();
        }
    }

    public static int disabledThemeColor(Context context, int attr) {
        ColorStateList list = themeColorStateList(context, attr);
        if (list != null && list.isStateful()) {
            return list.getColorForState(DISABLED_STATE_SET, list.getDefaultColor());
        }
        TypedArray values = context.obtainStyledAttributes(new int[] {android.R.attr.disabledAlpha});
        float alpha;
        try {
            alpha = values.getFloat(0, 0.5f);
        } finally {
            values.recycle();
        }
        int color = themeColor(context, attr);
        return (color & 0xFFFFFF) | (Math.round(Color.alpha(color) * alpha) << 24);
    }
}
