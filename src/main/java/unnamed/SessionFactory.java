/*
 * The clock a voice call stamps its audio and stats with (elapsed realtime in ms).
 */
package unnamed;

import android.os.SystemClock;

public abstract class SessionFactory {
    public static long now() {
        return SystemClock.elapsedRealtime();
    }

    /** A reading of the clock, boxed (what a reference to the clock gives). */
    public static Object create() {
        return now();
    }
}
