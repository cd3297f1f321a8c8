/*
 * Stand-in for the UI toolkit's TextLayoutResult under its short name: its paragraphs (b) and a
 * line's left (f) and right (g) edges.
 */
package unnamed;

public class jg3 {
    public final pn1 b;

    public jg3(pn1 paragraphs) {
        this.b = paragraphs;
    }

    public float f(int line) {
        return b.layout.getLineLeft(line);
    }

    public float g(int line) {
        return b.layout.getLineRight(line);
    }
}
