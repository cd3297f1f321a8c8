/*
 * The clock the composer ages picked files by: elapsed real time in ms (a test may replace it).
 */
package unnamed;

import android.os.SystemClock;

import java.util.function.Supplier;

public final class Clocks {
    public static Supplier<Long> elapsedRealtime = SystemClock::elapsedRealtime;

    private Clocks() {
    }
}
