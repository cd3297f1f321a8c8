/*
 * Runs SettingsComponentsKt.drawIconTitle again with the arguments it was drawn with.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds the arguments drawIconTitle was called with, so that invoke can redraw the title with the
 * same icon, text, shape, size and style.
 */
public final class IconTitleRestart implements SuspendFunction2 {
    public String icon;
    public String title;
    public Shape shape;
    public float size;
    public TextColorStyle style;

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed value is not used; the flags passed are always
        // RecomposeHelpers.updateChangedFlags(1).
        SettingsComponentsKt.drawIconTitle(icon, title, shape, size, style, (ComposeScope) composer, RecomposeHelpers.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
