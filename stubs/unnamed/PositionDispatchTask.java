/* Stands in for the toolkit's suspend block that gives a tapped position to its handler. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls the handler with the request's node and offset at once, then returns Unit.
 */
public final class PositionDispatchTask implements Function2<Object, Object, Object> {
    public final PositionedNode node;
    public final long offset;
    public final PositionHandler handler;
    public final PositionRequest request;

    public PositionDispatchTask(PositionedNode node, long offset, PositionHandler handler, PositionRequest request, Object continuation) {
        this.node = node;
        this.offset = offset;
        this.handler = handler;
        this.request = request;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        handler.onPosition(request.node, request.offset);
        return Unit.INSTANCE;
    }
}
