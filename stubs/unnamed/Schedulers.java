/* Stands in for the transport runtime's scheduler: one background thread that runs delayed work. */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class Schedulers {
    private Schedulers() {
    }

    public static ScheduledExecutorService create() {
        return Executors.newSingleThreadScheduledExecutor();
    }
}
