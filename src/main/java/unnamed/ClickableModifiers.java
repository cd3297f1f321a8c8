/*
 * Holds the composition local key that clickable nodes read to find their indication factory, and
 * a helper that appends an IndicationElement to a modifier chain.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ClickableModifiers {
    public static final ProvidableLocal indicationKey = Factories.localOf(new DefaultLocalProvider(25));

    public static final ModifierChain indication(ModifierChain modifier, Interactions interactionSource, Transformer transformer) {
        // A null transformer adds nothing, and the chain comes back unchanged.
        if (transformer == null) {
            return modifier;
        }
        IndicationElement element = new IndicationElement();
        element.interactionSource = interactionSource;
        element.factory = transformer;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }
}
