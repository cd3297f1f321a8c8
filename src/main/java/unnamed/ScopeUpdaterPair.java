/* The restart block of ComposeUtilsKt.lifecycleStateEffect (kind 16): runs it again with its owner and callback. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeUpdaterPair implements Function2<Object, Object, Object> {
    public final int kind;
    public Object first;
    public Object second;

    public ScopeUpdaterPair(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtilsKt.lifecycleStateEffect((LifecycleOwner) first, (Callback) second, (ComposeScope) composer, RecomposeHelpers.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
