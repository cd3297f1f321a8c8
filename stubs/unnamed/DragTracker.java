/*
 * Stand-in for the UI toolkit's state of one selection drag: the callbacks for its updates and
 * its end, the registrar it reports to, where it started and is now (packed offsets) and how long
 * it has run; state is the change policy of its position.
 */
package unnamed;

public final class DragTracker {
    public TrackerCallback onUpdate;
    public TrackerCallback onFinish;
    public Timeline timeline;
    public long startPosition;
    public long currentPosition;
    public long elapsed;
    public ShareHelper state;
}
