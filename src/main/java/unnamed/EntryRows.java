/*
 * A list entry's row: its label, clickable. A review comment's row shows its line ("Line N") and
 * is a button (DispatchFunction kind 23's semantics) that runs onClick.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EntryRows {
    private EntryRows() {
    }

    public static void entryRow(ListEntry entry, ColorPalette palette, Function0 onClick, es0 composer, int changed) {
        UiModifier row = ModifierUtils.clickable(EmptyModifier.INSTANCE, true, null, null, onClick, 0);
        Texts.text(entry.label, row, palette.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
    }

    public static void entryRow(ComposerReviewComment comment, ColorPalette palette, Function0 onClick, es0 composer, int changed) {
        DispatchFunction semantics = new DispatchFunction(23);
        semantics.state = comment;
        UiModifier row = t03.b(ModifierUtils.clickable(EmptyModifier.INSTANCE, true, null, null, onClick, 0), true, semantics);
        Texts.text("Line ".concat(comment.lineNumber), row, palette.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                composer, 0, 0, 0);
    }
}
