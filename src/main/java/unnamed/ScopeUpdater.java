/*
 * The restart block of a ComposeUtilsKt composable: runs it again with the arguments it had
 * (kind 8: renderContent, 10: lifecycleAwareEffect, 11: lifecycleObserverEffect, 12:
 * bindLifecycleObserver). flags holds the changed flags, or the item index for kind 8.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeUpdater implements Function2<Object, Object, Object> {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public int flags;

    public ScopeUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        int redo = RecomposeHelpers.updateChangedFlags(flags | 1);
        switch (kind) {
            case 8:
                ComposeUtilsKt.renderContent((ItemBinder) first, second, flags, third, scope, RecomposeHelpers.updateChangedFlags(1));
                break;
            case 10:
                ComposeUtilsKt.lifecycleAwareEffect(first, (LifecycleOwner) second, (Callback) third, scope, redo);
                break;
            case 11:
                ComposeUtilsKt.lifecycleObserverEffect((LifecycleOwner) first, (LifecycleOwnerHolder) second, (Callback) third, scope, redo);
                break;
            default:
                ComposeUtilsKt.bindLifecycleObserver((LifecycleOwner) first, (LifecycleObserverHolder) second, (Callback) third, scope, redo);
                break;
        }
        return Unit.INSTANCE;
    }
}
