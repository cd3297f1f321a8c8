/*
 * Stand-in for the UI toolkit's onSizeChanged and background modifiers as the lightbox names them.
 * The stand-in lays out and draws nothing, so a size is never reported and both give the modifier
 * back.
 */
package unnamed;

public final class Decorations {
    private Decorations() {
    }

    public static Modifier onSizeChanged(Modifier modifier, Object onSizeChanged) {
        return modifier;
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier;
    }
}
