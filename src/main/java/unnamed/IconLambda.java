/*
 * Icon content of the call puck and the menus, by kind. 1: the handset button's content for the
 * puck state (first) and the Puck's avatar (second) in the modifier it is given (the stand-in
 * draws neither). 11: the first split button's icon, the handset button for the puck state
 * (state) and avatar (spec) in the current content color. 15: composes a menu icon again
 * (renderIconContent's restart).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class IconLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int kind;
    public Object first;
    public Object second;
    public MutableValue state;
    public ButtonSpec spec;
    public IconContent icon;
    public String label;
    public RippleUtils tint;
    public int defaults;

    public IconLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        if (kind == 15) {
            MenuListKt.renderIconContent(icon, label, tint, scope, PointerInputKt.updateChangedFlags(1), defaults);
        } else {
            long color = ((RippleUtils) scope.consume(ContentColors.LOCAL)).packed;
            CallPuckScreensKt.DrawerFootButton((FloatUtils) state.getValue(), spec, color, scope, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        if (kind != 1) {
            return invoke(composer, changed);
        }
        TextNodes.node((es0) composer, (om1) modifier, null);
        return Unit.INSTANCE;
    }
}
