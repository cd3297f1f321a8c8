/*
 * Claims a SharedBuffer token by recording its current position, and later takes what the buffer
 * holds at that position. A non-negative timestamp means a claim is held, so accepts refuses new
 * tokens. findMatches returns the claimed entries and resets the timestamp to -1 and the listener
 * to null.
 */
package unnamed;

public final class TimestampSource2 extends SourceBase {
    public Listener listener;
    public long timestamp;

    @Override
    public final boolean accepts(Token token) {
        SharedBuffer buffer = (SharedBuffer)token;
        if(this.timestamp >= 0L) {
            return false;
        }

        long current = buffer.current;
        // The minimum is lowered to the claimed position when it was higher. For example, minimum
        // 10 and current 7 leaves minimum 7.
        if(current < buffer.minimum) {
            buffer.minimum = current;
        }

        this.timestamp = current;
        return true;
    }

    @Override
    public final ResumeHandle[] findMatches(Token token) {
        long timestamp = this.timestamp;
        this.timestamp = -1L;
        this.listener = null;
        return ((SharedBuffer)token).take(timestamp);
    }
}
