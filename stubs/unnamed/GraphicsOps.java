/*
 * Stand-in for UI toolkit helpers as the menus name them: a packed color's ARGB value, the
 * graphicsLayer modifier (see Layers), a divider (a node) and the "Open in Browser" item text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GraphicsOps {
    public static final DrawStep DEFAULT_ITEM_TEXT = new DrawStep(-1811419146, (Function2<Object, Object, Object>) (composer, changed) -> {
        TextNodes.text("Open in Browser", ModifierCompanion.INSTANCE, RippleUtils.UNSPECIFIED, (es0) composer);
        return Unit.INSTANCE;
    }, false);

    private GraphicsOps() {
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static UiModifier graphicsLayer(om1 modifier, Object block) {
        return (UiModifier) Layers.graphicsLayer((Modifier) om1.combine(modifier, null), block);
    }

    public static void divider(Object modifier, float thickness, long color, es0 composer, int changed, int defaults) {
        TextNodes.node(composer, modifier == null ? ModifierCompanion.INSTANCE : (om1) modifier, null);
    }
}
