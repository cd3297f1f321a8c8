/*
 * A layout operation whose processing only reports the slots and context to Diagnostics; its
 * arguments, sink and chain are ignored.
 */
package unnamed;

public final class SingleBatchConfig extends LayoutOperation {
    public static final SingleBatchConfig DEFAULT = new SingleBatchConfig(0, 0, 3);

    public SingleBatchConfig(int imageHeight, int imageWidth, int lowResImageHeight) {
        super(imageHeight, imageWidth, lowResImageHeight);
    }

    @Override
    public void process(OpArguments arguments, OpSink sink, OpSlots slots, OpContext context, ContextChain chain) {
        Diagnostics.report(slots, context);
    }
}
