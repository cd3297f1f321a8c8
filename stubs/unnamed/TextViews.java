/*
 * Stand-in for the UI toolkit's Text composable as some files name it (see Texts).
 */
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    /**
     * Unlike the toolkit's Text, every styling argument except color is ignored.
     */
    public static void text(String text, om1 modifier, long color, long fontSize, Object fontStyle, Object fontFamily, long letterSpacing,
            Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            TextLook style, es0 composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontStyle, fontFamily, letterSpacing, decoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
