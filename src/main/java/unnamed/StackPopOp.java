/*
 * Layout operation with one int argument that pops the sink that many times. A count of zero or
 * less pops nothing.
 */
package unnamed;

public final class StackPopOp extends LayoutOperation {
    public static final StackPopOp INSTANCE = new StackPopOp(1, 0, 2);

    @Override
    public final void apply(OpArguments args, OpSink sink, OpSlots slots, OpContext context, ContextChain chain) {
        int count = args.intAt(0);
        for (int i = 0; i < count; i++) {
            sink.pop();
        }
    }

    public StackPopOp(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }
}
