/*
 * Stand-in for one kind of UI toolkit change-list operation: how many int and object arguments
 * it takes, and its work, done in whichever of apply, process or reset a subclass overrides. The
 * stand-in's composer applies its changes directly and runs no change lists.
 */
package unnamed;

public abstract class LayoutOperation {
    public final int ints;
    public final int objects;
    public final int kind;

    protected LayoutOperation(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public void apply(OpArguments args, OpSink sink, OpSlots slots, OpContext context, ContextChain chain) {
    }

    public void process(OpArguments args, OpSink sink, OpSlots slots, OpContext context, ContextChain chain) {
    }

    public void reset(OpArguments args, OpSink sink, OpSlots slots, OpContext context, ContextChain chain) {
    }
}
