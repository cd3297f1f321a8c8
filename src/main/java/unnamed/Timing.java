/*
 * The clocks key handling reads: uptimeSource gives SystemClock.uptimeMillis().
 */
package unnamed;


import android.os.SystemClock;

import java.util.function.Supplier;

public final class Timing {
    public static final Supplier uptimeSource = SystemClock::uptimeMillis;

    private Timing() {
    }
}
