/*
 * Helpers several files reach under this name: the default (empty) set of emoji exclusions, and
 * the composition's effects. A launched effect starts its block (a suspend function of a
 * coroutine scope) when it first runs or its keys change, cancelling the one before; a disposable
 * effect runs its effect (a function of an EffectScope) at those times and disposes what the one
 * before gave. The composer keeps each at its place, so leaving the composition ends it too.
 * Also a single context element's get, plus and minusKey, and toIcon (AndroidX core's IconCompat to
 * a platform Icon).
 */
package unnamed;

import android.graphics.drawable.Icon;

import androidx.core.graphics.drawable.IconCompat;

import java.util.Collections;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Dispatchers;

public final class Dispatchers3 {
    /** Keys of the text toolbar's Copy and Select All entries. */
    public static final Object copyId = new Object();
    public static final Object selectAllId = new Object();

    private Dispatchers3() {
    }

    /** The UI toolkit's offset modifier: it only moves what is drawn, so the modifier is kept. */
    public static Modifier offset(Modifier modifier, float x, float y) {
        return modifier;
    }

    public static Icon toIcon(IconCompat icon) {
        if (icon.type == IconCompat.TYPE_BITMAP) {
            return Icon.createWithBitmap(icon.bitmap);
        }
        return Icon.createWithResource(icon.resPackage, icon.resId);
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
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, ScopeAdapter.receiving(block)));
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
                } else if (result instanceof Disposable) {
                    ((Disposable) result).dispose();
                } else if (result instanceof DisposeResult) {
                    ((DisposeResult) result).dispose();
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

    public static kotlin.coroutines.CoroutineContext get(ContextElement element, ContextKey key) {
        return ElementSupport.get(element, key);
    }

    public static kotlin.coroutines.CoroutineContext plus(ContextElement element, ExecutionContext context) {
        return ElementSupport.plus(element, context);
    }

    public static kotlin.coroutines.CoroutineContext minusKey(ContextElement element, ContextKey key) {
        return ElementSupport.minusKey(element, key);
    }

    /** The coroutine scope a composition keeps for its handlers (rememberCoroutineScope); the caller remembers it. */
    public static EffectScope rememberScope(es0 composer) {
        return new EffectScope();
    }

    /** The label of the outdated-WebView screen's button ("Update WebView"). */
    public static final DrawStep buttonContent = new DrawStep(0x55504454, new OverflowMenuLambda(19), false);

    /** A filled button: a node whose click runs onClick while it is enabled (bit 2 of defaults means enabled). */
    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, DrawStep content, es0 composer, int changed, int defaults) {
        om1 base = modifier instanceof om1 ? (om1) modifier : ModifierCompanion.INSTANCE;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        TextNodes.node(composer, isEnabled ? om1.combine(base, new TextNodes.ClickElement(onClick)) : base,
                () -> content.invoke(RowScope.INSTANCE, composer, 0));
    }

    /** A dialog's Cancel and Confirm buttons (Delete when destructive). */
    public static void confirmButtons(boolean destructive, Function0 onConfirm, Function0 onCancel, es0 composer, int changed) {
        TextNodes.button("Cancel", onCancel, 0L, composer);
        TextNodes.button(destructive ? "Delete" : "Confirm", onConfirm, 0L, composer);
    }
    /** DisposableEffect(owner) running effect, as the lifecycle effects call it. */
    public static void observe(LifecycleOwner owner, Callback effect, ComposeScope composer) {
        disposableEffect(owner, effect, composer);
    }

    /** DisposableEffect(owner, holder) running effect, as the lifecycle effects call it. */
    public static void observeWithKey(LifecycleOwner owner, Object holder, Callback effect, ComposeScope composer) {
        disposableEffect2(owner, holder, effect, composer);
    }
}
