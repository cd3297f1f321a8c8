/*
 * Stand-in for the tracked state of a text node: its font category, its layout and its content
 * state. f copies it, keeping the values whose bit is set in mask (font 1, layout 2, content 4).
 */
package unnamed;

public final class rt1 {
    public final s12 font;
    public final Object layout;
    public final sa1 content;

    public rt1(s12 font, Object layout, sa1 content) {
        this.font = font;
        this.layout = layout;
        this.content = content;
    }

    public static rt1 f(rt1 source, s12 font, Object layout, sa1 content, int mask) {
        return new rt1((mask & 1) != 0 ? source.font : font, (mask & 2) != 0 ? source.layout : layout,
                (mask & 4) != 0 ? source.content : content);
    }
}
