/* Stand-in for the UI toolkit's FocusManager: clearFocus takes focus away from the focused field. */
package unnamed;

public class FocusControl {
    public int clears;

    public void clearFocus(boolean force) {
        clears++;
    }
}
