/*
 * Stand-in for the UI toolkit's background and onGloballyPositioned modifiers as the menus name
 * their helper. The stand-in draws and lays out nothing, so both give the modifier back.
 */
package unnamed.ui;

import unnamed.Modifier;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier;
    }

    public static Modifier onLayout(Modifier modifier, Object onPositioned) {
        return modifier;
    }
}
