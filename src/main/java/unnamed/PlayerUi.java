/*
 * Text with inline content: the annotated text (see PlayerHandle) shown as one text node; the
 * inline content (its placeholders' composables) is drawn by the text layout, which the UI stand-in
 * does not run.
 */
package unnamed;

import java.util.List;

public final class PlayerUi {
    private PlayerUi() {
    }

    public static void renderContent(PlayerHandle text, List inlineContent, ComposeScope composer, int changed) {
        TextNodes.text(text.text, ModifierCompanion.INSTANCE, 0L, composer);
    }
}
