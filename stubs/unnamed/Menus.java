/*
 * Stand-in for the UI toolkit's DropdownMenu: while expanded, a node holding the menu's content,
 * and Back runs onDismissRequest (Emitter.backHandler); while collapsed, nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Unlike the toolkit's DropdownMenu, shown in a popup, this stub places content inline, ignoring
 * offset, scroll state, properties, shape, color and elevation.
 */
public final class Menus {
    private static final int MENU_KEY = 0x6d656e75;

    private Menus() {
    }

    public static void dropdown(boolean expanded, Object onDismissRequest, om1 modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object content, es0 composer, int changed) {
        composer.startReplaceGroup(MENU_KEY);
        Emitter.backHandler(expanded, (Function0) onDismissRequest, composer, 0, 0);
        if (expanded) {
            TextNodes.node(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier,
                    () -> ((Function3) content).invoke(null, composer, 0));
        }
        composer.endGroup(false);
    }

    public static void dropdownMenu(boolean expanded, Object onDismissRequest, om1 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, es0 composer, int changed) {
        dropdown(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content, composer,
                changed);
    }
}
