/*
 * Stand-in for the coroutines library's shared flow as files build it: how many values it replays,
 * its overflow rule and extra buffer, and the source and buffer a collector reads.
 */
package unnamed;

public final class FlowHolder {
    public final int replay;
    public final Object onBufferOverflow;
    public final int extraBufferCapacity;
    public Object source;
    public Object buffer;

    public FlowHolder() {
        this(0, null, 0);
    }

    public FlowHolder(int replay, Object onBufferOverflow, int extraBufferCapacity) {
        this.replay = replay;
        this.onBufferOverflow = onBufferOverflow;
        this.extraBufferCapacity = extraBufferCapacity;
    }
}
