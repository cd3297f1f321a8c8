/*
 * A suggested quick action of the composer as a chip: its text (a reply's text) in the primary
 * text color; a click, while enabled, tells onAction the suggestion.
 */
package unnamed;

public final class ChatPanels {
    private ChatPanels() {
    }

    public static void suggestion(Callback onAction, SuggestedAction suggestion, ChatStyle style, boolean enabled, UiComposer composer, int changed) {
        composer.startRestartGroup(1658337426);
        String label = suggestion instanceof ReplyItem ? ((ReplyItem) suggestion).text : suggestion.getId();
        UiModifier chip = enabled ? ComposeKit.clickable(ModifierCompanion.INSTANCE, true, null, null, () -> onAction.invoke(suggestion), 15)
                : ModifierCompanion.INSTANCE;
        TextNodes.node(composer, chip, () -> TextNodes.text(label, ModifierCompanion.INSTANCE, style.primaryText, composer));
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            AnnotationEditorContent again = new AnnotationEditorContent(6);
            again.payload = onAction;
            again.style = suggestion;
            again.holder = style;
            again.flag = enabled;
            scope.block = again;
        }
    }
}
