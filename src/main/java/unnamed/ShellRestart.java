/* Composes a drawer-foot composable again for the shell: kinds 0 and 2 DrawerFootSearch, 1 HomeFootBar. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShellRestart implements Function2<Object, Object, Object> {
    /**
     * Any kind other than 1 composes DrawerFootSearch, so kinds outside 0 to 2 also land on the
     * search.
     */
    public final int kind;
    public NativeShellController shell;
    public UiModifier modifier;

    public ShellRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The incoming changedFlags go unused: both branches pass updateChangedFlags(1) with the
        // shell and modifier stored here, which must be set before invoke.
        if (kind == 1) {
            CallPuckScreensKt.HomeFootBar(shell, modifier, (ComposeScope) composer, PointerInputKt.updateChangedFlags(1));
        } else {
            CallPuckScreensKt.DrawerFootSearch(shell, modifier, (ComposeScope) composer, PointerInputKt.updateChangedFlags(1));
        }
        return Unit.INSTANCE;
    }
}
