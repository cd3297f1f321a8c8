/*
 * Stand-in for the UI toolkit's size modifiers under the name some files give them: o a width,
 * p a width between a minimum and a maximum (in dp).
 */
package unnamed;


public final class SizeKt {
    private SizeKt() {
    }

    public static Modifier o(om1 modifier, float width) {
        return (Modifier) om1.combine(modifier, new LayoutElement("width", width));
    }

    public static Modifier p(om1 modifier, float min, float max) {
        return (Modifier) om1.combine(modifier, new LayoutElement("widthIn", min, max));
    }
}
