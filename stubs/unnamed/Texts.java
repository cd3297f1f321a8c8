/*
 * Stand-in for the UI toolkit's Text composable as the form sheet and the chat bubbles name it: a
 * node showing the text (see TextNodes), in the given color or else the style's.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Texts {
    /** LocalTextStyle: the style text takes where none is given. */
    public static final LocalKey LOCAL_STYLE = LocalKey.of((Function0) ah3::new);

    private Texts() {
    }

    public static void text(String text, om1 modifier, long color, long fontSize, Object fontStyle, Object fontFamily, long letterSpacing,
            Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            TextLook style, es0 composer, int changed, int changed1, int defaults) {
        TextNodes.text(text, modifier == null ? ModifierCompanion.INSTANCE : modifier, colorOf(color, style, composer), composer);
    }

    public static void styledText(StyledText text, om1 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, TextLook style, es0 composer, int changed,
            int defaults) {
        TextNodes.text(text.toString(), modifier == null ? ModifierCompanion.INSTANCE : modifier, colorOf(color, style, composer), composer);
    }

    private static long colorOf(long color, TextLook style, es0 composer) {
        if (color != 0L && color != Colors.UNSPECIFIED) {
            return color;
        }
        TextLook look = style != null ? style : (TextLook) composer.readLocal(LOCAL_STYLE);
        return ((ah3) look).color;
    }
}
