/*
 * Stands in for datatransport's CreationContext value: the application context and the wall and
 * uptime clocks.
 */
package unnamed;

import android.content.Context;

public final class BackendContextImpl implements BackendContext {
    public final Context applicationContext;
    public final ThreadWidgetHelper wallClock;
    public final ThreadWidgetHelper uptimeClock;

    public BackendContextImpl(Context applicationContext, ThreadWidgetHelper wallClock, ThreadWidgetHelper uptimeClock) {
        this.applicationContext = applicationContext;
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
    }
}
