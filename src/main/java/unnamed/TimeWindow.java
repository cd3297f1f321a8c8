/*
 * A window of time: its start (0 until it is first checked) and its length, in the clock's unit.
 */
package unnamed;

import java.util.function.LongSupplier;

public final class TimeWindow {
    public long start;
    public final long length;

    public TimeWindow(long length) {
        this.length = length;
    }

    /** The window's start: start when set, else the clock's time now. */
    public static long resolveStart(LongSupplier clock, long start) {
        return start != 0 ? start : clock.getAsLong();
    }
}
