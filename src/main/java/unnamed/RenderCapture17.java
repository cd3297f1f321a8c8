/*
 * Restart block of the form sheet's top-level entry (renderStatusMessage); the kind tells which
 * way the pass ended.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderCapture17 implements Function2<Object, Object, Object> {
    public final int kind;
    public ControllerToggle controller;
    public boolean dark;

    public RenderCapture17(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ThreadContentKt.renderStatusMessage(controller, dark, (ComposeScope) composer, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
