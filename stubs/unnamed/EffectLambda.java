/*
 * Stand-in for the UI toolkit's text link style effect (kind 1): while it lasts the style block
 * (second) is registered on the text (first) for restyling its links; disposing removes it. The
 * stand-in draws no text, so the registration is all it keeps.
 */
package unnamed;


import java.util.ArrayList;

import kotlinx.coroutines.DisposableHandle;

public final class EffectLambda implements Callback {
    /** The style blocks registered on each text, by text. */
    public static final java.util.WeakHashMap<Object, ArrayList> registered = new java.util.WeakHashMap<>();

    public final int kind;
    public Object first;
    public Object second;

    public EffectLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        ArrayList blocks = registered.computeIfAbsent(first, key -> new ArrayList());
        Object block = second;
        blocks.add(block);
        return (DisposableHandle) () -> blocks.remove(block);
    }
}
