/*
 * A list entry's row: its label, clickable.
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
}
