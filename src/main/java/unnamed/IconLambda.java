/*
 * Icon content of the call puck and the menus, by kind. 1: the handset button's content for the
 * puck state (first, the packed offset the Puck's face looks to, or null for straight ahead) and
 * the Puck's avatar (second) in the modifier it is given: with an avatar, its face, image
 * and eyes (ContinuationLambda kind 20), the image loaded as the picker's cards load theirs
 * (ImageLoadTask), else nothing. 11: the first split button's icon, the handset button for the
 * puck state (state) and avatar (spec) in the current content color. 15: composes a menu icon
 * again (renderIconContent's restart).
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
        om1 content = (om1) modifier;
        if (second instanceof PuckAvatar avatar) {
            ContinuationLambda face = new ContinuationLambda(20);
            face.first = avatar;
            face.second = u81.w(null, avatar.imageUrl, (mr0) (state, continuation) -> new ImageLoadTask(avatar.imageUrl, null, 2)
                    .invoke(null, null), (es0) composer, 0).getValue();
            face.third = StateFactory.mutable(first != null ? first : Offset.Zero);
            content = DrawModifiers.drawBehind(content, face);
        }
        TextNodes.node((es0) composer, content, null);
        return Unit.INSTANCE;
    }
}
