/*
 * A composable body of the puck screens, by kind: 29 the picker's screen for a session (first is
 * the controller, second the session): picking a puck sends the choice to the page and ends the
 * session, closing dismisses it; 28 draws a puck card again (first the item, second its click).
 */
package unnamed;


import kotlin.Unit;

public final class ColorArgHolder implements SuspendFunction2 {
    public final int kind;
    public Object first;
    public Object second;

    public ColorArgHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        es0 c = (es0) composer;
        if (kind == 28) {
            PuckScreens.PuckCard((PuckItem) first, (xq0) second, c, 1);
            return Unit.INSTANCE;
        }
        PuckPickerState picker = (PuckPickerState) first;
        PickerSession session = (PickerSession) second;
        // Picking a puck: the page gets a choose message, then a close message (kind 27).
        SwitchedContinuation onSelect = new SwitchedContinuation(27);
        onSelect.first = picker;
        onSelect.second = session;
        xq0 onClose = () -> {
            picker.dismiss(session);
            return Unit.INSTANCE;
        };
        PuckScreens.PuckScreen(session, onSelect, onClose, c, 0);
        return Unit.INSTANCE;
    }
}
