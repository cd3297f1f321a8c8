/*
 * Stand-in for the UI toolkit's list item with slots (a clickable node holding the headline,
 * leading, trailing, overline and supporting contents).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Composables {
    private Composables() {
    }

    public static void content(Function0 onClick, DrawStep headline, LayoutModifier modifier, Object leading, Object trailing, Object top,
            Object bottom, StateHolder state, long containerColor, long contentColor, long leadingColor, long trailingColor, OutlineShape shape,
            es0 composer, int changed, int defaults) {
        om1 base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        om1 node = onClick == null ? base : om1.combine(base, new TextNodes.ClickElement(onClick));
        TextNodes.node(composer, node, () -> {
            for (Object slot : new Object[]{leading, top, headline, bottom, trailing}) {
                if (slot != null) {
                    ((Function2) slot).invoke(composer, 0);
                }
            }
        });
    }
}
