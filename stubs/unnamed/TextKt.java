/*
 * Stand-in for the UI toolkit's Text composable under the name some files give it (see Texts).
 */
package unnamed;


public final class TextKt {
    private TextKt() {
    }

    public static void b(String text, om1 modifier, long color, long fontSize, Object fontStyle, Object fontFamily, long letterSpacing,
            Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, es0 composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontStyle, fontFamily, letterSpacing, decoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, (TextLook) style, composer, changed, changed1, defaults);
    }
}
