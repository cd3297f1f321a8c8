/*
 * kotlinx.coroutines' flow { } builder as the files call it: fromBlock makes a flow whose collect
 * runs the block with the collector.
 */
package unnamed;

public final class FlowBuilders {
    private FlowBuilders() {
    }

    public static BlockFlow fromBlock(Object block) {
        return new BlockFlow(block);
    }
}
