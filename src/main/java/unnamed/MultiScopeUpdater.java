/* The restart block of ComposeUtilsKt.lifecycleStateEffectWithKey (kind 3): runs it again with its keys, owner and callback. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MultiScopeUpdater implements Function2<Object, Object, Object> {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public int flags;

    public MultiScopeUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The four fields are cast to the parameter types, so a mismatched field fails here with
        // ClassCastException. The composer's changed value is ignored, and the stored flags with
        // bit 1 set are used instead.
        ComposeUtilsKt.lifecycleStateEffectWithKey((Boolean) first, second, (LifecycleOwner) third, (Callback) fourth,
                (ComposeScope) composer, RecomposeHelpers.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
