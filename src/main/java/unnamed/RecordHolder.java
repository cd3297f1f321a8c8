/*
 * The time (in nanoseconds) of the last frame a smoothed level was computed at.
 */
package unnamed;

public final class RecordHolder {
    public long lastTime;
}
