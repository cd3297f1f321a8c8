/*
 * A chat list row: its title in the primary text color and its detail line, if any, in the
 * secondary one, on the accent color while highlighted.
 */
package unnamed;

public final class ChatRows {
    private ChatRows() {
    }

    public static void row(ChatRowModel row, boolean highlighted, ChatStyle style, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-2047305893);
        UiModifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        UiModifier background = Backgrounds.background(base, highlighted ? style.accent : ColorValues.transparent, Shapes.rectangle);
        TextNodes.node(composer, background, () -> {
            TextNodes.text(row.title, ModifierCompanion.INSTANCE, style.primaryText, composer);
            if (row.detail != null) {
                TextNodes.text(row.detail, ModifierCompanion.INSTANCE, style.secondaryText, composer);
            }
        });
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            AnnotationEditorContent again = new AnnotationEditorContent(2);
            again.payload = row;
            again.flag = highlighted;
            again.style = style;
            again.holder = modifier;
            scope.block = again;
        }
    }
}
