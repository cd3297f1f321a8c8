/*
 * Stand-in for the UI toolkit's CompositionLocalProvider, Arrangement.spacedBy and BoxScope.align,
 * as the chat bubbles name them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    /** Composes content with provided in force. */
    public static void provide(ProvidedValue provided, Object content, es0 composer, int changed) {
        composer.startProviders(new Object[]{provided.key}, new Object[]{provided.value});
        ((Function2) content).invoke(composer, 0);
        composer.endProviders();
    }

    public static Arrangements spacedBy(float space) {
        return Arrangements.spacedBy(space);
    }

    /** A child's alignment in its box; nothing is placed, so only the element is kept. */
    public static ModifierChain alignModifier(Object alignment, boolean horizontal) {
        return new LayoutElement("align");
    }
}
