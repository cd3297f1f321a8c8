/*
 * Stand-in for the UI toolkit's Text under the name some lambdas give it (see gg3.b): a node
 * showing the text.
 */
package unnamed;

public final class TextActionKt {
    private TextActionKt() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, es0 composer, int changed, int changed1, int defaults) {
        gg3.b(text, (om1) modifier, color, fontSize, (lp0) fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, (ah3) style, composer, changed, changed1, defaults);
    }
}
