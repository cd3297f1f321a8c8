/*
 * Stand-in for the UI toolkit's ModalBottomSheet and rememberModalBottomSheetState. The sheet is a
 * node holding its content; its state is remembered with the callback that may veto a change.
 * Back hides the sheet while it shows (Emitter.backHandler): unless the callback vetoes Hidden,
 * onDismissRequest runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class Sheets {
    private Sheets() {
    }

    public static SheetState rememberState(Object confirmValueChange, es0 composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == es0.EMPTY) {
            SheetState state = new SheetState();
            state.skipPartiallyExpanded = true;
            state.confirmValueChange = confirmValueChange;
            remembered = state;
            composer.updateRememberedValue(remembered);
        }
        return (SheetState) remembered;
    }

    public static void sheet(Object onDismissRequest, om1 modifier, SheetState state, float maxWidth, boolean gesturesEnabled, Object shape,
            long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets, Object properties, Object content,
            es0 composer, int changed, int defaults) {
        Emitter.backHandler(true, () -> state.confirmValueChange != null && !Boolean.TRUE.equals(((Function1) state.confirmValueChange).invoke(SheetValue.Hidden))
                ? Unit.INSTANCE : ((Function0) onDismissRequest).invoke(), composer, 0, 0);
        TextNodes.node(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier,
                () -> ((Function3) content).invoke(null, composer, 0));
    }
}
