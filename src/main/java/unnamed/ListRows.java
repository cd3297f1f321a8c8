/*
 * Rows of grouped lists: a section's rows (each folds the section when clicked) and a group's row
 * (clicking it picks or unpicks it in the list's state).
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListRows {
    private ListRows() {
    }

    public static void sectionRows(ArrayList rows, ColorPalette palette, Function0 onClick, es0 composer, int changed) {
        for (Object row : rows) {
            EntryRows.entryRow((ListEntry) row, palette, onClick, composer, 0);
        }
    }

    public static void groupItemRow(ItemListState state, ItemGroup group, GroupItem item, ColorPalette palette, boolean first, boolean last,
            es0 composer, int changed, int defaults) {
        Function0 toggle = () -> {
            if (!state.picked.remove(item)) {
                state.picked.add(item);
            }
            return Unit.INSTANCE;
        };
        UiModifier row = ModifierUtils.clickable(EmptyModifier.INSTANCE, true, null, null, toggle, 0);
        Texts.text(item.label, row, palette.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
    }
}
