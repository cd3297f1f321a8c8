/*
 * Stand-in for the UI toolkit's typography local as the menus name it (see ui.ThemeColors).
 */
package unnamed;

public final class LocalThemeColors {
    public static final LocalKey LOCAL = LocalKey.of((kotlin.jvm.functions.Function0) () -> unnamed.ui.ThemeColors.DEFAULT);

    private LocalThemeColors() {
    }
}
