/*
 * Collects the details of a telemetry event in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class EventBuilder {
    public final int kind;
    public final ArrayList events = new ArrayList();

    public EventBuilder(int kind) {
        this.kind = kind;
    }

    public void addAll(EventDetail[] details) {
        Collections.addAll(events, details);
    }
}
