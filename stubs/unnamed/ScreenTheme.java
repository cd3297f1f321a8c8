/*
 * Stand-in for what the sidebar's foot search reads from the UI toolkit per composition: the
 * window insets' keyboard visibility (insets.imeVisible) and the theme's shape. The stand-in's
 * composition has no window, so the keyboard is hidden unless a host provides LOCAL.
 */
package unnamed;

public final class ScreenTheme {
    public static final LocalKey LOCAL = LocalKey.of((kotlin.jvm.functions.Function0) () -> new ScreenTheme());
    public final Insets insets = new Insets();
    public final RoundedShape shape = Shapes.roundedDp(16.0f);

    /** The window insets as a state: whether the keyboard shows. */
    public static final class Insets {
        public final StateHolder imeVisible = new StateHolder(false, null);
    }
}
