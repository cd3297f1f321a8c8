/*
 * The themed content of the form sheet: the sheet for the entry shown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderCapture18 implements Function2<Object, Object, Object> {
    public final int kind;
    public FormEntry entry;
    public ControllerToggle controller;
    public boolean dark;

    public RenderCapture18(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ThreadContentKt.renderToolbar(entry, controller, (ComposeScope) composer, 0);
        return Unit.INSTANCE;
    }
}
