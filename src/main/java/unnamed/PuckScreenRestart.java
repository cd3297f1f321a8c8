/*
 * Draws the puck screen again with the arguments it was drawn with (kind 23).
 */
package unnamed;


import kotlin.Unit;

public final class PuckScreenRestart implements SuspendFunction2 {
    public final int kind;
    public PickerSession session;
    public ir0 onSelect;
    public xq0 onClose;

    public PuckScreenRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PuckScreens.PuckScreen(session, onSelect, onClose, (es0) composer, 1);
        return Unit.INSTANCE;
    }
}
