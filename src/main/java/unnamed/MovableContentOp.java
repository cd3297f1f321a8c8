/*
 * Layout operation with no int arguments and four object arguments, shared through INSTANCE. Its
 * apply reads the four objects and subscribes the transport to the first movable state. It then
 * raises the diagnostic shown and calls ErrorReporter.unreachable.
 */
package unnamed;

public final class MovableContentOp extends LayoutOperation {
    public static final MovableContentOp INSTANCE = new MovableContentOp(0, 4, 1);

    @Override
    public final void apply(OpArguments args, OpSink sink, OpSlots slots, OpContext context, ContextChain chain) {
        MovableState movableState = (MovableState) args.objectAt(2);
        MovableState movableState2 = (MovableState) args.objectAt(3);
        Transport transport = (Transport) args.objectAt(1);
        ContentState contentState = (ContentState) args.objectAt(0);
        transport.subscribe(movableState);
        Diagnostics.raise("Could not resolve state for movable content");
        ErrorReporter.unreachable();
    }

    public MovableContentOp(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }
}
