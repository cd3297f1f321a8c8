/*
 * Stands in for the toolkit's content-capture manager: the ids seen at the last check, the events
 * waiting to be sent and the channel that wakes their sender (DispatchRunnable kind 4).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public abstract class ContentCaptureTarget {
    public ComposeViewOwner view;
    public IntHashSet previousIds = new IntHashSet();
    public SemanticsNode previousRoot;
    public final ArrayList pendingEvents = new ArrayList();
    public long eventTime;
    public EventChannel eventChannel;
    public boolean checkerScheduled;

    public abstract boolean isEnabled();

    /** The ids of the semantics nodes now on screen. */
    public abstract Set currentNodes();

    public abstract void sendAppearEvents(SemanticsNode root, SemanticsNode previous);

    public abstract void updatePreviousNodes(Set current);

    public abstract void flushEvents();

    /** Where a signal that events are waiting goes. */
    public interface EventChannel {
        Object trySend(Object signal);
    }
}
