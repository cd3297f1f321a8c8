/*
 * Stand-in for the UI toolkit's Text drawn in a given width, as some files name it (see Texts).
 */
package unnamed;

public final class TextComposables {
    /** LocalTextStyle as a merge of styles: the default style (nothing set) where nothing provides one. */
    public static final CompositionLocalKey LOCAL_TEXT_STYLE = new CompositionLocalKey(
            (kotlin.jvm.functions.Function0) () -> new StyleSpec(0L, 0L, null, 0L, 0, 0L, null, 0));

    private TextComposables() {
    }

    /** Composes content with style merged onto the text style in force. */
    public static void provideTextStyle(StyleSpec style, DrawStep content, es0 composer, int changed) {
        StyleSpec merged = ((StyleSpec) composer.readLocal(LOCAL_TEXT_STYLE)).merge(style);
        composer.startProviders(new Object[]{LOCAL_TEXT_STYLE}, new Object[]{merged});
        content.draw(composer, 0);
        composer.endProviders();
    }

    public static void text(String text, om1 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, es0 composer, int changed, int changed1, int defaults) {
        // A style that is not a TextLook is passed on as null, so it is lost; the toolkit's Text
        // applies whatever style it is given.
        Texts.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style instanceof TextLook ? (TextLook) style : null, composer, changed, changed1, defaults);
    }

    public static void Text(String text, om1 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, es0 composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void drawText(Object style, String text, float width, long color, boolean softWrap, Object onTextLayout, es0 composer, int changed,
            int overflow) {
        // Width goes unused here, while the toolkit lays the text out within it.
        Texts.text(text, null, color, 0L, null, null, 0L, null, null, 0L, overflow, softWrap, 0, 0, onTextLayout, style instanceof TextLook ? (TextLook) style : null, composer, changed,
                0, 0);
    }
}
