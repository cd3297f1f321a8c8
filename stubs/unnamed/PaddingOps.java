/*
 * Stand-in for the UI toolkit's padding and clip modifiers as the menus name them: nothing is laid
 * out or drawn, so each gives the modifier back as it is.
 */
package unnamed;

public final class PaddingOps {
    private PaddingOps() {
    }

    public static UiModifier padding(om1 modifier, Object padding) {
        return (UiModifier) om1.combine(modifier, null);
    }

    public static UiModifier paddingParts(om1 modifier, float start, float top, float end, float bottom, int defaults) {
        return (UiModifier) om1.combine(modifier, null);
    }

    public static UiModifier clip(om1 modifier, Object shape) {
        return (UiModifier) om1.combine(modifier, null);
    }
}
