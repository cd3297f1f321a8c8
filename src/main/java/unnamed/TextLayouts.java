/*
 * Draws a text block followed by its content.
 */
package unnamed;

public final class TextLayouts {
    private TextLayouts() {
    }

    public static void layout(TextSpec spec, DrawStep content, ComposeScope composer, int changed) {
        TextNodes.node(composer, ModifierCompanion.INSTANCE, () -> {
            // A null text is shown as an empty string, and content is drawn inside the same node
            // after the text, so it comes below or after it.
            TextNodes.text(spec.text != null ? spec.text : "", ModifierCompanion.INSTANCE, 0L, composer);
            content.draw(composer, 0);
        });
    }
}
