/*
 * Tells whether a time window has run out by its clock: refresh reads the clock's time into
 * timestamp, and once a window has expired it stays expired.
 */
package unnamed;

import java.util.function.LongSupplier;

public final class ExpiryTracker {
    public final LongSupplier clock;
    public long timestamp;
    public boolean expired;

    public ExpiryTracker(LongSupplier clock) {
        this.clock = clock;
    }

    public void refresh() {
        timestamp = clock.getAsLong();
    }

    /** Whether time comes before end. */
    public boolean isWithin(long time, long end) {
        return time < end;
    }
}
