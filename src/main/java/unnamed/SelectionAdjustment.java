/*
 * How a selection's ends snap: kind 11 to whole lines (paragraphs), any other kind to words.
 */
package unnamed;

public final class SelectionAdjustment {
    public static final SelectionAdjustment WORD = new SelectionAdjustment(10);
    public static final SelectionAdjustment PARAGRAPH = new SelectionAdjustment(11);

    public final int kind;

    public SelectionAdjustment(int kind) {
        this.kind = kind;
    }
}
