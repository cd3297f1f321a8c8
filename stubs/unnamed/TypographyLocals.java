/*
 * Stand-in for the UI toolkit's LocalTypography: where no theme provides one, a typography whose
 * styles are all the default style.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TypographyLocals {
    public static final LocalKey LOCAL_TYPOGRAPHY = LocalKey.of((Function0) TypographyLocals::defaults);
    public static final LocalKey local = LOCAL_TYPOGRAPHY;
    /** LocalTypography as some files name it: a type scale. */
    public static final LocalKey LOCAL = LocalKey.of((Function0) TypeScale::new);
    public static final LocalKey localTypography = LOCAL;

    private TypographyLocals() {
    }

    static Typography defaults() {
        Typography typography = new Typography();
        typography.headline = new ah3();
        typography.body = new ah3();
        typography.bodySmall = new ah3();
        typography.label = new ah3();
        typography.caption = new ah3();
        return typography;
    }
}
