/*
 * Drives a Timeline drag from DragCallbacks. start begins the drag and snapshots the anchor's
 * local origin; drag accumulates deltas and pushes a new total offset; stop and onCancel reset the
 * timeline and clear both snapshots. Every step runs only while ExpiryChecker.isWithinWindow holds
 * for the clock's current time. pendingDelta holds deltas that advanceDrag rejected, so they add
 * to the next attempt.
 */
package unnamed;

/**
 * Forwards drag deltas to the timeline, compensating for movement of the layout anchor.
 */
public final class FlingTracker implements DragCallbacks {
  public ValueProvider target;
  public AnimationHost dispatcher;
  public ValueProvider clock;
  public Timeline controller;
  // Anchor position and offset recorded at the last accepted update.
  public long lastPosition;
  public long totalOffset;
  public long pendingDelta;

  @Override
  public final void start(long flingSession, AnimationHost animationDispatcher) {
    dispatcher = animationDispatcher;
    LayoutAnchor coordinates = (LayoutAnchor) target.get();
    if (coordinates != null) {
      Timeline tl = controller;
      // A detached anchor ends start here, which also skips the pendingDelta reset below.
      if (!coordinates.isAttached()) return;
      tl.beginDrag(coordinates, flingSession, dispatcher, true);
      // The session value seeds totalOffset as the starting offset.
      totalOffset = flingSession;
      lastPosition = coordinates.screenToLocal(0L);
    }
    if (ExpiryChecker.isWithinWindow(controller, ((Number) clock.get()).longValue())) pendingDelta = 0L;
  }

  @Override
  public final void onSettle() {
  }

  @Override
  public final void onRelease() {
  }

  @Override
  public final void stop() {
    long t = ((Number) clock.get()).longValue();
    Timeline tl = controller;
    if (ExpiryChecker.isWithinWindow(tl, t)) tl.reset();
    // both packed halves are NaN: no position recorded
    totalOffset = 9205357640488583168L;
    lastPosition = 9205357640488583168L;
  }

  @Override
  public final void drag(long localDelta) {
    LayoutAnchor coordinates = (LayoutAnchor) target.get();
    if (coordinates == null) return;
    Timeline tl = controller;
    if (!coordinates.isAttached()) return;
    long now = ((Number) clock.get()).longValue();
    if (!ExpiryChecker.isWithinWindow(tl, now)) return;

    pendingDelta = FloatUtils.plus(pendingDelta, localDelta);
    long current = coordinates.screenToLocal(0L);
    // newTotal = totalOffset + pendingDelta - (current - lastPosition); in one axis, lastPosition
    // 100, current 110, totalOffset 50 and pendingDelta 5 give 50 + 5 - 10 = 45.
    long drift = FloatUtils.minus(current, lastPosition);
    long desired = FloatUtils.plus(totalOffset, pendingDelta);
    long newTotal = FloatUtils.minus(desired, drift);
    // Offset, anchor snapshot and pendingDelta change only when the timeline accepts the step. A
    // rejected step leaves pendingDelta to grow with the next delta.
    if (tl.advanceDrag(coordinates, newTotal, totalOffset, dispatcher, true)) {
      totalOffset = newTotal;
      lastPosition = coordinates.screenToLocal(0L);
      pendingDelta = 0L;
    }
  }

  @Override
  public final void onCancel() {
    long now = ((Number) clock.get()).longValue();
    Timeline tl = controller;
    if (ExpiryChecker.isWithinWindow(tl, now)) tl.reset();
    // The same cleared marker as stop.
    totalOffset = 9205357640488583168L;
    lastPosition = 9205357640488583168L;
  }
}
