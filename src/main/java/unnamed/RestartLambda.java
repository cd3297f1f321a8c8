/*
 * A composable body called again with the composer and its changed flags; kind picks which:
 * 2 the split buttons' second icon (the handset button of the state's value, spec and color; as
 * a button's content it is also called with the button's row scope first),
 * 3 the drawer foot button's restart, 15 the toggle row's restart, 19 the text layout renderer's
 * item restart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RestartLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int kind;
    public Object receiver;
    public Object first;
    public Object second;
    public long number;

    public RestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        switch (kind) {
            case 2:
                CallPuckScreensKt.DrawerFootButton((FloatUtils) ((MutableValue) first).getValue(), (ButtonSpec) second, number, scope,
                        0);
                break;
            case 3:
                CallPuckScreensKt.DrawerFootButton((FloatUtils) first, (ButtonSpec) second, number, scope,
                        PointerInputKt.updateChangedFlags(1));
                break;
            case 15:
                ((ToggleRow) receiver).Content(PointerInputKt.updateChangedFlags(1), scope);
                break;
            default:
                ((TextLayoutRenderer) first).renderItems(PointerInputKt.updateChangedFlags(1), scope);
                break;
        }
        return Unit.INSTANCE;
    }
}
