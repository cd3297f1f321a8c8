/*
 * Stand-in for the UI toolkit's scrollable state that runs one scroll job at a time; stop cancels
 * the running one.
 */
package unnamed;

import kotlinx.coroutines.Job;

public class ScrollableImpl implements Scrollable {
    public Job job;

    public final void stop() {
        Job running = job;
        job = null;
        if (running != null) {
            running.cancel(null);
        }
    }
}
