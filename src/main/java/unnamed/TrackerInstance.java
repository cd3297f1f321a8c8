/* The process's tracker: the events recorded so far, in order. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TrackerInstance {
    public final List<TrackerEvent> events = new ArrayList<>();
}
