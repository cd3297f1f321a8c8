/*
 * Told a playback position (in milliseconds); isSeekable says whether positions can be set.
 */
package unnamed;

public interface PositionSink {
    boolean isSeekable();

    void setPosition(long position);
}
