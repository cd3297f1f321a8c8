/*
 * Shared atomic counter whose starting value is the truncated elapsed-realtime milliseconds.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class RequestIdGenerator {
    public static final AtomicInteger counter = new AtomicInteger((int) SystemClock.elapsedRealtime());
}
