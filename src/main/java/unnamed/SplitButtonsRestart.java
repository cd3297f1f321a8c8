/* Composes SplitActionButtons again with the arguments it was last called with. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SplitButtonsRestart implements Function2<Object, Object, Object> {
    public Action first;
    public Action second;
    public ButtonSpec spec;
    public long containerColor;
    public long contentColor;
    public long iconColor;

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        CallPuckScreensKt.SplitActionButtons(first, second, spec, containerColor, contentColor, iconColor, (ComposeScope) composer,
                PointerInputKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
