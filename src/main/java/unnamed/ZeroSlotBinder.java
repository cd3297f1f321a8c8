/*
 * Layout operation that takes the Action at argument 0 and enqueues it on the context's queue;
 * callers use the one shared INSTANCE.
 */
package unnamed;

public final class ZeroSlotBinder extends LayoutOperation {
    public static final ZeroSlotBinder INSTANCE = new ZeroSlotBinder(0, 1, 1);

    @Override
    public final void process(OpArguments opArguments, OpSink opSink, OpSlots opSlots, OpContext opContext, ContextChain contextChain) {
        Action action = (Action) opArguments.get(0);
        opContext.queue.enqueue(action);
    }

    public ZeroSlotBinder(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
