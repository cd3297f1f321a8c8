/*
 * Stand-in for the UI toolkit's request to load a font family in the background: source is the
 * context whose resources hold the fonts. load gives the first of the fonts (resource ids) that
 * loads, or defaultTypeface when none does.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.util.List;

public final class FontRequest {
    public static final Typeface defaultTypeface = Typeface.DEFAULT;
    public Object source;

    public static Typeface load(Object source, List fonts) {
        Resources resources = ((Context) source).getResources();
        for (Object font : fonts) {
            try {
                return resources.getFont((Integer) font);
            } catch (Resources.NotFoundException ignored) {
                // Try the next font of the family.
            }
        }
        return defaultTypeface;
    }
}
