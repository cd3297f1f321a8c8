/*
 * Opens (kind 20) or closes (kind 21) the form sheet's page-counter dropdown.
 */
package unnamed;

import kotlin.Unit;

public final class RenderCapture22 implements Action {
    public final int kind;
    public MutableValue state;

    public RenderCapture22(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 20);
        return Unit.INSTANCE;
    }
}
