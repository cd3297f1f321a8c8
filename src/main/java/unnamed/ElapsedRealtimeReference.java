/*
 * Singleton reference to SystemClock.elapsedRealtime, whose invoke returns the milliseconds since
 * boot, boxed as a Long.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedRealtimeReference extends FunctionReference2 implements FloatProvider {
    /**
     * The first constructor argument becomes the arity: 0, since invoke takes no arguments.
     */
    public static final ElapsedRealtimeReference ELAPSED_REALTIME = new ElapsedRealtimeReference(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeReference(int flags, Class owner, String name, String signature, int kind) {
        super(flags, owner, name, signature, kind);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
