/* The colours of the image editor's markup, by the colour names (or #rrggbb) that elements carry. */
package unnamed;

import android.graphics.Color;

public final class MarkupColors {
    private MarkupColors() {
    }

    /** An unknown name draws red, the editor's first markup colour. */
    public static int colorFor(String name) {
        try {
            return Color.parseColor(name);
        } catch (IllegalArgumentException | NullPointerException e) {
            return Color.RED;
        }
    }
}
