/*
 * Stand-in for the UI toolkit's clickable surface under its short name: a emits a node that runs
 * onClick when clicked. Its flag is no enabled state (the home foot bar's surface, which is
 * pressed, passes false); the stand-in draws nothing by it.
 */
package unnamed;

public final class wl0 {
    private wl0() {
    }

    public static void a(xq0 onClick, om1 modifier, boolean flag, g23 shape, long containerColor, long contentColor,
            ll0 elevation, es0 composer, int changed) {
        ka1.clickableNode(modifier, onClick, null, composer);
    }

    /** The same surface with an Action for its click. */
    public static void a(Action onClick, om1 modifier, boolean flag, g23 shape, long containerColor, long contentColor,
            ll0 elevation, es0 composer, int changed) {
        a((xq0) onClick::invoke, modifier, flag, shape, containerColor, contentColor, elevation, composer, changed);
    }
}
