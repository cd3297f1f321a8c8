/*
 * Stand-in for UI toolkit effect helpers: combine pairs an effect's start with what it leads to;
 * the launched, disposable and side effects work as Dispatchers3's do (side effects run at once).
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    public static Pair combine(Object first, Object second) {
        return new Pair(first, second);
    }

    public static void launchedEffect(Function2 block, es0 composer, Object key) {
        Dispatchers3.launch(composer, block, key);
    }

    public static void runEffect(Function2 block, es0 composer, Object key) {
        Dispatchers3.launch(composer, block, key);
    }

    public static void launchEffect(Object key1, Object key2, Function2 block, es0 composer) {
        Dispatchers3.launch(composer, block, key1, key2);
    }

    public static void launchedEffectKeyed(Object key1, Object key2, Function2 block, es0 composer) {
        Dispatchers3.launch(composer, block, key1, key2);
    }

    public static void runKeyedEffect(Object[] keys, Callback effect, es0 composer) {
        Dispatchers3.dispose(composer, effect, keys);
    }

    public static void sideEffect(FloatProvider effect, es0 composer) {
        effect.execute();
    }

    /** hoverable: the stand-in has no pointer, so no hover reaches the source. */
    public static ModifierChain hoverable(om1 modifier, Object interactionSource) {
        return om1.combine(modifier, null);
    }

    /** offset: nothing is placed, so the modifier stays as it is. */
    public static ModifierChain offset(om1 modifier, float x, float y) {
        return om1.combine(modifier, null);
    }
}
