/*
 * The platform's typefaces: n makes the typeface of a family name (null for the default family)
 * at a weight and style (1 = italic).
 */
package unnamed;

import android.graphics.Typeface;

public final class jo0 {
    public static Typeface n(String familyName, lp0 weight, int style) {
        Typeface family = familyName == null || familyName.isEmpty() ? Typeface.DEFAULT
                : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(family, weight.weight, style == 1);
    }
}
