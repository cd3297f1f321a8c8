/*
 * A font family of a text style, by its platform typeface (null for the default family).
 */
package unnamed;

import android.graphics.Typeface;

public final class FontFamilySpec {
    public final Typeface typeface;

    public FontFamilySpec(Typeface typeface) {
        this.typeface = typeface;
    }
}
