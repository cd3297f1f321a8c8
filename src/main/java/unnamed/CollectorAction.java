/*
 * Lambda that runs PuckScreens.PuckPicker for its target PuckPickerState with the given composer.
 * The kind chosen at construction changes nothing, since both branches make the same call with
 * changedFlags(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CollectorAction implements Function2 {
    public PuckPickerState target;
    public final int kind;

    public CollectorAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PuckPickerState puckPickerState = this.target;
        Composer currentComposer = (Composer) composer;
        switch (kind) {
            case 0:
                PuckScreens.PuckPicker(puckPickerState, currentComposer, PointerInputKt.changedFlags(1));
                return unit;
            default:
                PuckScreens.PuckPicker(puckPickerState, currentComposer, PointerInputKt.changedFlags(1));
                return unit;
        }
    }
}
