/*
 * One laid-out paragraph of a text layout: its lines.
 */
package unnamed;

public final class ParagraphLayout {
    public final MultiLineLayout layout;

    public ParagraphLayout(MultiLineLayout layout) {
        this.layout = layout;
    }
}
