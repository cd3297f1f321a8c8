/*
 * The content of the form sheet: its title bar (the surface holding the form).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RenderCapture20 implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public FormSpec spec;
    public FormEntry entry;
    public ControllerToggle controller;

    public RenderCapture20(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ThreadContentKt.renderTitleBar(entry, controller, (ComposeScope) composer, 0);
        return Unit.INSTANCE;
    }
}
