/*
 * Draws the puck picker again with the controller it was drawn with (kinds 0 and 1).
 */
package unnamed;


import kotlin.Unit;

public final class PickerRestart implements SuspendFunction2 {
    public final int kind;
    public PuckPickerController controller;

    public PickerRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PuckScreens.PuckPicker(controller, (es0) composer, 1);
        return Unit.INSTANCE;
    }
}
