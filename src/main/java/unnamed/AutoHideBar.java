/*
 * The auto-hiding bar of the compact shell: while visible it shows its content in a bar of the
 * given width (pixels) and color; hidden, it shows nothing.
 */
package unnamed;

public final class AutoHideBar {
    private AutoHideBar() {
    }

    public static void render(NativeShellController controller, boolean visible, float widthPx, long color,
            DrawStep content, ComposeScope composer, int changed) {
        composer.startReplaceGroup(-1147962590);
        if (visible) {
            composer.d0();
            if (composer.S) {
                composer.k(NodeParent.CONSTRUCTOR);
            } else {
                composer.m0();
            }
            composer.apply(bo.c(tv0.g, false), NodeParent.SET_MEASURE_POLICY);
            composer.apply(composer.l(), NodeParent.SET_LOCAL_MAP);
            composer.apply(lm1.a, NodeParent.SET_MODIFIER);
            content.invoke(composer, 0);
            composer.p(true);
        }
        composer.endReplaceGroup();
    }
}
