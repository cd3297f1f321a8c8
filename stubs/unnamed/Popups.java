/*
 * Stand-in for the UI toolkit's Popup: a node holding its content (nothing is placed).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Popups {
    private Popups() {
    }

    public static void popup(Object alignment, long offset, PopupSettings properties, Object content, es0 composer, int changed) {
        TextNodes.node(composer, ModifierCompanion.INSTANCE, () -> ((Function2) content).invoke(composer, 0));
    }
}
