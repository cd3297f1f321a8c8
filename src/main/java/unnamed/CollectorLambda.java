/*
 * The collector a node group's effect launches; a group has nothing to collect yet, so it ends
 * at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CollectorLambda extends SuspendLambda implements BinaryFunction {
    public final NodeGroup node;

    public CollectorLambda(NodeGroup node, Continuation continuation) {
        super(2, continuation);
        this.node = node;
    }

    @Override
    public final Object create(Continuation completion, Object value) {
        return new CollectorLambda(node, completion);
    }

    @Override
    public final Object apply(Object scope, Object continuation) {
        return ((CollectorLambda) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
