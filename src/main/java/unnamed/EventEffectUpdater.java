/* The restart block of ComposeUtilsKt.lifecycleEventEffect (kind 6): runs it again with its event, owner and action. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EventEffectUpdater implements Function2<Object, Object, Object> {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public EventEffectUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtilsKt.lifecycleEventEffect((LifecycleEvent) first, (LifecycleOwner) second, (Action) third, (ComposeScope) composer,
                RecomposeHelpers.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
