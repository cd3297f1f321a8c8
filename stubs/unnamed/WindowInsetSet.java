/*
 * Stand-in for the UI toolkit's window insets as the lightbox and the menus read them: the system
 * bars and the display cutout, and the safe drawing area in pixels. The stand-in's composition has
 * no window, so every inset is 0 unless a host provides LOCAL.
 */
package unnamed;

public final class WindowInsetSet {
    public static final LocalKey LOCAL = LocalKey.of((kotlin.jvm.functions.Function0) () -> new WindowInsetSet(Insets.NONE, Insets.NONE,
            new InsetsValue(0, 0, 0, 0)));
    public final Insets systemBars;
    public final Insets cutout;
    public final InsetsValue insets;
    /** The keyboard's insets (none on this machine). */
    public final oc e = new oc();

    public WindowInsetSet(Insets systemBars, Insets cutout, InsetsValue insets) {
        this.systemBars = systemBars;
        this.cutout = cutout;
        this.insets = insets;
    }
}
