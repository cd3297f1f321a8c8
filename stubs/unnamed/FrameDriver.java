/*
 * Stand-in for the UI toolkit's frame clock driver: scheduler asks for the next frame.
 */
package unnamed;

public final class FrameDriver {
    /** Asks for a frame. */
    public interface Scheduler {
        void trigger();
    }

    public Scheduler scheduler;
}
