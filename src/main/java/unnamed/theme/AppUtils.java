/*
 * The app theme's colors and text styles, as the settings screens and menus name their helper
 * (its other member, applyDefaults, is unnamed.AppUtils's): each reads the value provided for the
 * composition, else the light theme's.
 */
package unnamed.theme;

import unnamed.ComposeScope;
import unnamed.LocalKey;
import unnamed.Modifier;
import unnamed.ModifierChain;
import unnamed.Themes;

public final class AppUtils {
    public static final LocalKey COLORS = LocalKey.of((kotlin.jvm.functions.Function0) () -> new AppColors(Themes.scheme(false)));
    public static final LocalKey TYPOGRAPHY = LocalKey.of((kotlin.jvm.functions.Function0) AppTypography::new);

    private AppUtils() {
    }

    public static AppColors colors(ComposeScope composer) {
        return (AppColors) composer.consume(COLORS);
    }

    public static AppTypography typography(ComposeScope composer) {
        return (AppTypography) composer.consume(TYPOGRAPHY);
    }

    public static void applyDefaults(ComposeScope composer, Modifier modifier) {
        unnamed.AppUtils.applyDefaults(composer, (ModifierChain) modifier);
    }
}
