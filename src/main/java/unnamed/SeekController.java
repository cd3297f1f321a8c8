/*
 * Turns pointer gestures on a text field into selection updates on the TextSelectionManager held
 * in player. onStart records the drag start and begins selecting, and onDrag and the two extend
 * callbacks update the range through resolveSeek. onDragDone commits pendingTime when a click
 * count of two or more left one pending. Each callback acts only when the field has a layout
 * result and the manager is enabled. All except onExtend also require non-empty text, and each
 * callback returns whether it handled the event.
 */
package unnamed;

public final class SeekController implements SelectionObserver {
    public boolean seekPending;
    public TextRange pendingTime;
    public TextSelectionManager player;

    @Override // unnamed.SelectionObserver
    public final void onDragDone() {
        // Commits only if no later resolve has produced a range different from the one stored at
        // the multi-click.
        if (this.seekPending) {
            this.player.commitSelection(this.pendingTime);
        }
    }

    @Override // unnamed.SelectionObserver
    public final boolean onExtendDrag(long position) {
        TextSelectionManager manager = this.player;
        if (manager.isEnabled() && manager.getValue().annotated.text.length() != 0) {
            FieldState state = manager.state;
            if (state != null && state.getLayoutResult() != null) {
                resolveSeek(manager.getValue(), position, false, ShareHelper.DEFAULT);
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.SelectionObserver
    public final boolean onStart(long position, AnimationHost animationHost, int clickCount) {
        TextSelectionManager manager = this.player;
        if (manager.isEnabled() && manager.getValue().annotated.text.length() != 0) {
            FieldState state = manager.state;
            if (state != null && state.getLayoutResult() != null) {
                TraceSink traceSink = manager.activeTask;
                if (traceSink != null) {
                    // A running task on the manager is cancelled before the new gesture starts.
                    TraceSink.cancel(traceSink);
                }
                manager.dragStartPosition = position;
                // -1 clears the last drag offset for the new gesture.
                manager.lastDragOffset = -1;
                manager.setSelecting(true);
                // The first resolve uses isStart true and the stored start position.
                long resolveSeek = resolveSeek(manager.getValue(), manager.dragStartPosition, true, animationHost);
                // A double or later click keeps its resolved range as pending so that onDragDone
                // can commit it.
                if (clickCount >= 2) {
                    this.seekPending = true;
                    this.pendingTime = TextRange.box(resolveSeek);
                }
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.SelectionObserver
    public final boolean onDrag(long position, AnimationHost animationHost) {
        TextSelectionManager manager = this.player;
        if (manager.isEnabled() && manager.getValue().annotated.text.length() != 0) {
            FieldState state = manager.state;
            if (state != null && state.getLayoutResult() != null) {
                resolveSeek(manager.getValue(), position, false, animationHost);
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.SelectionObserver
    public final boolean onExtend(long position) {
        TextSelectionManager manager = this.player;
        FieldState state = manager.state;
        if (state != null && state.getLayoutResult() != null && manager.isEnabled()) {
            // Extending also clears the last drag offset and cancels a running task, as onStart
            // does.
            manager.lastDragOffset = -1;
            TraceSink traceSink = manager.activeTask;
            if (traceSink != null) {
                TraceSink.cancel(traceSink);
            }
            // Uses the default animation host, as onExtendDrag does.
            resolveSeek(manager.getValue(), position, false, ShareHelper.DEFAULT);
            return true;
        }
        return false;
    }

    /**
     * Updates the selection and returns the new range. Any range that differs from pendingTime
     * clears seekPending. The handle shows a cursor for a collapsed range and selection handles
     * otherwise.
     */
    public final long resolveSeek(Bounds bounds, long position, boolean isStart, AnimationHost animationHost) {
        TextSelectionManager manager = this.player;
        long range = manager.updateSelection(bounds, position, isStart, false, animationHost, false, null);
        if (!TextRange.equalsBoxed(range, this.pendingTime)) {
            this.seekPending = false;
        }
        manager.setHandleState(TextRange.isCollapsed(range) ? HandleState.Cursor : HandleState.Selection);
        return range;
    }
}
