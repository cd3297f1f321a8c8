/*
 * Schedules a bu2 task and returns a future for it.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface Scheduler {
    ScheduledFuture schedule(bu2 task);
}
