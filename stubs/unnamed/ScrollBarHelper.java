/*
 * Stand-in for the UI toolkit's text field scroll bar state: whether it is shown; reset hides it.
 */
package unnamed;

public final class ScrollBarHelper {
    public boolean shown;

    public static void reset(ScrollBarHelper helper) {
        helper.shown = false;
    }
}
