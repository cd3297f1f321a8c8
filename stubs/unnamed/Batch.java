/*
 * Stand-in for UI toolkit helpers under the name the settings screens give them: a launched effect
 * (see Dispatchers3), a filled button (a node whose click runs onClick while enabled; bit 2 of the
 * defaults mask means enabled) and the aspect-ratio modifier, which changes no layout here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Batch {
    private Batch() {
    }

    public static void launchedEffect(Function2 block, es0 composer, Object key) {
        Dispatchers3.launch(composer, block, key);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, DrawStep content, es0 composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        Modifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        TextNodes.node(composer, isEnabled ? om1.combine(base, new TextNodes.ClickElement(onClick)) : base,
                () -> content.drawIn(RowScope.INSTANCE, composer, 0));
    }

    public static Modifier aspectRatio(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return modifier;
    }
}
