/*
 * Conversions between the UI toolkit's rectangles and the platform's, and the focus containers
 * of the UI stand-in, which run their content in place.
 */
package unnamed;

import android.graphics.RectF;

public final class FocusChecks {
    private FocusChecks() {
    }

    public static RectF toRectF(FocusScope rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static FocusScope toRect(RectF rect) {
        return new FocusScope(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static void focusTarget(UiModifier modifier, DrawStep content, es0 composer, int changed) {
        content.draw(composer, 0);
    }

    public static void focusGroup(UiModifier modifier, DrawStep content, es0 composer, int changed) {
        content.draw(composer, 0);
    }
}
