/*
 * Stands in for the log backend's client-metrics builder: e is the app namespace, g the sources
 * with dropped events; f (time window) and h (global metrics) are not reported here.
 */
package unnamed;

import java.util.ArrayList;

public final class EventLogBuilder {
    public String e;
    public Object f;
    public ArrayList g;
    public Object h;

    public ot build() {
        return new ot(g, e);
    }
}
