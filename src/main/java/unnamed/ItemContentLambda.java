/*
 * The row of the thread at an index of state, a list of ThreadInfo (kind 0: search results, kind
 * 1: recent threads): a destination row of the share sheet for that thread.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ItemContentLambda implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public List state;
    public PasskeyShareViewModel content;

    public ItemContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ThreadInfo thread = (ThreadInfo) state.get((Integer) index);
        Flows.threadList(content, Flows.threadDestination(thread), (ComposeScope) composer, 0);
        return Unit.INSTANCE;
    }
}
