/*
 * Stand-in for the UI toolkit's drawing and size-report modifiers: j paints a background, C
 * reports the size of its content. Nothing is drawn or measured here, so each gives its modifier
 * back.
 */
package unnamed;

public final class j50 {
    private j50() {
    }

    public static om1 j(om1 modifier, long color, Object shape) {
        return modifier;
    }

    public static om1 C(om1 modifier, ir0 onSizeChanged) {
        return modifier;
    }
}
