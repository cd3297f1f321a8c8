/*
 * Creates drag trackers that share the editorState timeline and are wired to two callbacks
 * referring back to this object, so a tracker's updates and finish reach it. The remaining fields
 * hold scroll configuration, a snap spec, a tracker and a listener.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SelectionState2 extends EditorBase {
    public Timeline editorState;
    public long startTime;
    public ScrollConfig config;
    public SnapSpec snapSpec;
    public DragTracker selection;
    public FlingListener listener;

    public final DragTracker newSelection() {
        Timeline timeline = this.editorState;
        TrackerCallback updateCallback = new TrackerCallback(2);
        updateCallback.owner = this;
        // Each fence orders the preceding stores into a new object before any later store that
        // passes it on.
        VarHandle.storeStoreFence();
        TrackerCallback finishCallback = new TrackerCallback(3);
        finishCallback.owner = this;
        VarHandle.storeStoreFence();
        DragTracker tracker = new DragTracker();
        tracker.onUpdate = updateCallback;
        tracker.onFinish = finishCallback;
        tracker.timeline = timeline;
        // Both positions start at the same constant and elapsed time at zero, so a new tracker
        // starts with no movement.
        tracker.startPosition = 9205357640488583168L;
        tracker.currentPosition = 9205357640488583168L;
        tracker.elapsed = 0L;
        tracker.state = ShareHelper.NONE;
        VarHandle.storeStoreFence();
        return tracker;
    }
}
