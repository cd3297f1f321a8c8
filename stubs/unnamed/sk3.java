/*
 * Stands in for the typeface helper under its short name: f finds the system font that backs a
 * typeface's weight and slant, or null.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontStyle;
import android.graphics.fonts.SystemFonts;

public final class sk3 {
    private sk3() {
    }

    public static Font f(Typeface typeface) {
        int slant = typeface.isItalic() ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT;
        for (Font font : SystemFonts.getAvailableFonts()) {
            if (font.getStyle().getWeight() == typeface.getWeight() && font.getStyle().getSlant() == slant) {
                return font;
            }
        }
        return null;
    }
}
