/*
 * Stand-in for the UI toolkit's onSizeChanged and background modifiers as the lightbox names them.
 * The stand-in lays out and draws nothing: onSizeChanged keeps its handler on the node
 * (SizeElement), where whoever plays the layout (a test) finds it and reports a size (two ints
 * packed in a long); background gives the modifier back.
 */
package unnamed;

public final class Decorations {
    private Decorations() {
    }

    /** A node's size handler. */
    public static final class SizeElement extends KeyedValue {
        public final Object onSizeChanged;

        SizeElement(Object onSizeChanged) {
            this.onSizeChanged = onSizeChanged;
        }
    }

    public static Modifier onSizeChanged(Modifier modifier, Object onSizeChanged) {
        return om1.combine(modifier, new SizeElement(onSizeChanged));
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier;
    }
}
