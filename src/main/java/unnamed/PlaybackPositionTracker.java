/*
 * Reports playback positions to a callback while dropping repeats: setPosition forwards a value
 * only when it differs from the last one sent.
 */
package unnamed;

public final class PlaybackPositionTracker extends NodeLink implements PositionSink {
    public Callback positionSink;
    public long lastPosition;
    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public void setPosition(long position) {
        if (!PositionUtils.equal(lastPosition, position)) {
            positionSink.accept(PositionUtils.toValue(position));
            // Updated only after forwarding, so the same position twice in a row is sent once.
            lastPosition = position;
        }
    }
}
