/*
 * The channel that owns ChannelSegments: it is told when the element at a global position is
 * cancelled.
 */
package unnamed;

public abstract class BufferedChannel {
    public abstract void cancelElement(long globalIndex);
}
