/*
 * A footer button's action of the form sheet: kind 1 submits the form (the proceed button), any
 * other kind puts the sheet away (the footer's secondary button).
 */
package unnamed;

import kotlin.Unit;

public final class RenderCapture1 implements Action {
    public final int kind;
    public ControllerToggle controller;
    public FormEntry entry;

    public RenderCapture1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            controller.submit(entry);
        } else {
            controller.putAway();
        }
        return Unit.INSTANCE;
    }
}
