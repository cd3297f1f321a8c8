/*
 * The Open action of a picked file's chip, which the chip never shows (a picked file has nothing
 * to open), so it does nothing.
 */
package unnamed;

import kotlin.Unit;

public final class RenderCapture13 implements Action {
    public final int kind;

    public RenderCapture13(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
