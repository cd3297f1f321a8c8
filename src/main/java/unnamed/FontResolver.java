/*
 * Finds the platform typeface of a font family, weight (FontWeightSpec's 1 to 1000) and style
 * (0 normal, 1 italic); the default family is the platform's default typeface.
 */
package unnamed;

import android.graphics.Typeface;

public class FontResolver {
    public Typeface resolve(FontFamilySpec family, FontWeightSpec weight, FontStyleSpec style, FontSynthesisSpec synthesis) {
        Typeface base = family == null || family.typeface == null ? Typeface.DEFAULT : family.typeface;
        return Typeface.create(base, weight.weight, style.value == 1);
    }
}
