/*
 * Small helpers several files reach under this name: a parent job plus a context, equality, the
 * composer's composite key hash, the UI toolkit's border and hoverable modifiers, and its
 * LaunchedEffect and DisposableEffect.
 */
package unnamed;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;

public final class CommonOps {
    private CommonOps() {
    }

    public static CoroutineContext plus(ParentJob job, CoroutineContext context) {
        return job.job.plus(context);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static int compositeHash(es0 composer) {
        return (int) composer.compositeKeyHash;
    }

    /** The UI toolkit's border modifier: drawing only, and the stand-in draws nothing, so the modifier is given back. */
    public static UiModifier border(om1 modifier, float width, long color, Object shape) {
        return (UiModifier) om1.combine(modifier, null);
    }

    /** LaunchedEffect(key): the block runs in the composition's scope while the key stays. */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, es0 composer, Object key) {
        Dispatchers3.launch(composer, block, key);
    }

    /** DisposableEffect(keys): the effect runs while the keys stay, its result disposed after. */
    public static void disposableEffect(Object[] keys, Object effect, es0 composer) {
        Dispatchers3.dispose(composer, effect, keys);
    }

    /** The toolkit's hoverable: the stand-in has no pointer, so no hover reaches the source. */
    public static UiModifier hoverable(om1 modifier, Object interactionSource) {
        return (UiModifier) om1.combine(modifier, null);
    }
}
