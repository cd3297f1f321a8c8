/*
 * Stand-in for two UI toolkit composables the menu panel uses: the back handler (the toolkit's one,
 * Emitter.backHandler) and a layout that runs its layout block with the constraints (here: one
 * node whose children the block emits).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PanelHost {
    private PanelHost() {
    }

    public static void backHandler(boolean enabled, Function0 onBack, es0 composer, int changed, int defaults) {
        Emitter.backHandler(enabled, onBack, composer, changed, defaults);
    }

    public static void constrainedLayout(Modifier modifier, Function2 layout, es0 composer, int changed) {
        TextNodes.node(composer, modifier, () -> layout.invoke(composer, 0));
    }
}
