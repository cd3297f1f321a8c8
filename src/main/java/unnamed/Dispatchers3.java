/*
 * Helpers several files reach under this name: the default (empty) set of emoji exclusions, and
 * the composition's effects. A launched effect starts its block (a suspend function of a
 * coroutine scope) when it first runs or its keys change, cancelling the one before; a disposable
 * effect runs its effect (a function of an EffectScope) at those times and disposes what the one
 * before gave. The composer keeps each at its place, so leaving the composition ends it too.
 * Also a single context element's get, plus and minusKey, and a dialog sheet (show).
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Dispatchers;

public final class Dispatchers3 {
    private Dispatchers3() {
    }

    public static Set defaultSet() {
        return Collections.emptySet();
    }

    private static boolean keysChanged(es0 composer, Object[] keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        return changed;
    }

    @SuppressWarnings("unchecked")
    static void launch(es0 composer, Function2 block, Object... keys) {
        boolean changed = keysChanged(composer, keys);
        Object slot = composer.rememberedValue();
        if (changed || slot == es0.EMPTY) {
            if (slot instanceof kotlinx.coroutines.Job) {
                ((kotlinx.coroutines.Job) slot).cancel(null);
            }
            composer.updateRememberedValue(BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
        }
    }

    @SuppressWarnings("unchecked")
    static void dispose(es0 composer, Object effect, Object... keys) {
        boolean changed = keysChanged(composer, keys);
        Object slot = composer.rememberedValue();
        if (changed || slot == es0.EMPTY) {
            if (slot instanceof DisposableHandle) {
                ((DisposableHandle) slot).dispose();
            }
            Object result = ((Function1<Object, Object>) effect).invoke(new EffectScope());
            composer.updateRememberedValue(result instanceof DisposableHandle ? result : (DisposableHandle) () -> {
                if (result instanceof DisposableTask) {
                    ((DisposableTask) result).dispose();
                }
            });
        }
    }

    public static void launchEffect(SuspendFunction2 block, es0 composer, Object key) {
        launch(composer, block, key);
    }

    public static void launchedEffect(SuspendFunction2 block, es0 composer, Object key) {
        launch(composer, block, key);
    }

    public static void launchEffectForKeys(Object key1, Object key2, SuspendFunction2 block, es0 composer) {
        launch(composer, block, key1, key2);
    }

    public static void launchedEffect2(Object key1, Object key2, SuspendFunction2 block, es0 composer) {
        launch(composer, block, key1, key2);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, SuspendFunction2 block, es0 composer) {
        launch(composer, block, key1, key2, key3);
    }

    public static void launchedEffectKeys(Object[] keys, SuspendFunction2 block, es0 composer) {
        launch(composer, block, keys);
    }

    public static void disposableEffect(Object key, Object effect, es0 composer) {
        dispose(composer, effect, key);
    }

    public static void disposableEffect2(Object key1, Object key2, Object effect, es0 composer) {
        dispose(composer, effect, key1, key2);
    }

    /** A context element plus a context, as CoroutineContext.plus makes it. */
    public static kotlin.coroutines.CoroutineContext combine(ContextElement element, kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(element, context);
    }

    /** The element when it is the one under key, else null. */
    public static ContextElement findElement(ContextElement element, ContextKey key) {
        return element.getKey().equals(key) ? element : null;
    }

    /** A single element's context without the element under key. */
    public static kotlin.coroutines.CoroutineContext removeKey(ContextElement element, ContextKey key) {
        return element.getKey().equals(key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    /** A dialog sheet: a node holding its content, which the stand-in composes in place. */
    public static void show(FloatProvider onDismiss, Object modifier, boolean fullScreen, Object shape, Object colors,
            Object properties, Function2 content, es0 composer, int changed, int defaults) {
        composer.d0();
        if (composer.S) {
            composer.k(NodeParent.CONSTRUCTOR);
        } else {
            composer.m0();
        }
        composer.apply(bo.c(tv0.g, false), NodeParent.SET_MEASURE_POLICY);
        composer.apply(composer.l(), NodeParent.SET_LOCAL_MAP);
        content.invoke(composer, 0);
        composer.p(true);
    }
}
