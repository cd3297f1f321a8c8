/* Hears whether the Puck call's audio has a communication route (kind 12), for the call's log. */
package unnamed;

import android.util.Log;

public final class RoutingCallback implements Callback {
    public final int kind;

    public RoutingCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object routed) {
        Log.i("AmpPuckRouting", Boolean.TRUE.equals(routed) ? "Call audio routed" : "Call audio route cleared");
        return UnitValue.INSTANCE;
    }
}
