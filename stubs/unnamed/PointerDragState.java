/*
 * Stand-in for the UI toolkit's state of a drag that a pointer drives inside a layout: advance
 * turns a pointer position into the next drag step (NaN halves when there is none), update
 * moves the content by it; tracer is asked for focus when the drag settles.
 */
package unnamed;

public class PointerDragState {
    public Object animation;
    public TraceSink tracer;
    public boolean initialized;
    public boolean targetState;
    public boolean running;
    public long position = 0x7FC000007FC00000L;
    public long offset;

    /** The step from the last position to pointer; NaN halves on the first call. */
    public long advance(MeasuredLayout layout, long pointer) {
        long last = position;
        position = pointer;
        return last == 0x7FC000007FC00000L ? last : FloatUtils.minus(pointer, last);
    }

    public void setTargetState(boolean targetState) {
        this.targetState = targetState;
    }

    /** Moves the dragged content by step. */
    public void update(long step, long velocity, boolean animate, AnimationHost adjustment) {
        offset = FloatUtils.plus(offset, step);
    }

    public void setRunning(boolean running) {
        this.running = running;
    }
}
