/*
 * Builds one process-wide SharedState during class initialization and publishes it through SHARED,
 * holding an ArrangementHelper built with 1 and the main Looper.
 */
package unnamed;

import android.os.Looper;

import java.lang.invoke.VarHandle;

public final class SharedState {
    public static final SharedState SHARED;
    public ArrangementHelper limiter;
    public Looper mainLooper;

    static {
        final ArrangementHelper snapshot = new ArrangementHelper(1);
        Looper mainLooper = Looper.getMainLooper();
        final SharedState holder = new SharedState();
        holder.limiter = snapshot;
        holder.mainLooper = mainLooper;
        // Keeps both field stores ordered before SHARED is assigned.
        VarHandle.storeStoreFence();
        SHARED = holder;
    }
}
