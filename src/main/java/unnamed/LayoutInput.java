/*
 * What a text layout was made from: the text (its content as a string) and the largest number of
 * lines allowed.
 */
package unnamed;

public final class LayoutInput {
    /** The laid-out text. */
    public static final class Text {
        public final String content;

        public Text(String content) {
            this.content = content;
        }
    }

    public final Text text;
    public final int maxLines;

    public LayoutInput(String content, int maxLines) {
        this.text = new Text(content);
        this.maxLines = maxLines;
    }
}
