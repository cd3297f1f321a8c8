/*
 * The time source: now() is the milliseconds since boot (SystemClock.elapsedRealtime), which
 * durations are measured against; SYSTEM is the clock the scheduler is given.
 */
package unnamed;

import android.os.SystemClock;

public class Clock {
    public static final Clock SYSTEM = new Clock();

    public static long now() {
        return SystemClock.elapsedRealtime();
    }

    public long getTime() {
        return now();
    }
}
