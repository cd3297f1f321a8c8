/*
 * Stand-in for the UI toolkit's Text composable and its text-style local: text emits one node
 * showing the string (see TextNodes), in color, or in the style's color when color is unset (0).
 */
package unnamed;

public final class TextFactory {
    public static final LocalKey localStyle = LocalKey.of((kotlin.jvm.functions.Function0) () -> TextColorStyle.DEFAULT);

    private TextFactory() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onLayout, Object style, es0 composer, int changed, int changed1, int defaults) {
        long shown = color == 0L && style instanceof TextColorStyle ? ((TextColorStyle) style).spanStyle.color
                : color == 0L && style instanceof TextStyleSpec ? ((TextStyleSpec) style).color : color;
        TextNodes.text(text, modifier != null ? modifier : ModifierCompanion.INSTANCE, shown, composer);
    }
}
