/*
 * Stand-in for the UI toolkit's text input state: its selection, whether it is active, and the
 * scroller that moves it.
 */
package unnamed;

public class InputView {
    /** The selection of the input, moved to an offset. */
    public interface Selection {
        void update(Offset offset);
    }

    public Selection selection;
    public Scrollable scroller;
    public boolean active;

    public final boolean isActive() {
        return active;
    }
}
