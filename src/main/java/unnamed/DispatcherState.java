/*
 * A sink dispatcher's state: its primary and secondary states (the secondary also seen through a
 * view), the pending and active event queues, and the keys added, removed and changed in a pass.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class DispatcherState {
    public StateHolder primary;
    public StateHolder secondary;
    public StateView secondaryView;
    public EventQueue pendingQueue;
    public EventQueue activeQueue;
    public LinkedHashSet added;
    public LinkedHashSet removed;
    public LinkedHashSet changed;
}
