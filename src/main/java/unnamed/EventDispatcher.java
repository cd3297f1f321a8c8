/*
 * Schedules log transport events: the backends by name (registry) and the executor sends run on.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

public class EventDispatcher {
    public static final Logger logger = Logger.getLogger("TransportRuntime.DefaultScheduler");

    public final EventDispatcher registry = this;
    public final Map<String, TransportBackend> backends = new HashMap<>();
    public Executor executor;

    public TransportBackend lookup(String name) {
        return backends.get(name);
    }
}
