/*
 * The icon part of a chat bubble: kind 5 a link's icon (the badge when it has none), kind 6 a copy
 * action's icon (a check once copied), kind 7 a reply's icon.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BubbleBody implements Function2<Object, Object, Object> {
    public final int kind;
    public Object first;
    public Object second;
    public ChatItem item;

    public BubbleBody(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        es0 c = (es0) composer;
        UiModifier size = Sizing.size(EmptyModifier.INSTANCE, 16.0F);
        if (kind == 5) {
            if (first == null) {
                ChatComponentsKt.IconBadge((ChatColors) second, null, (UiComposer) c, 0, 2);
            } else {
                ModifierKit.image(first, null, size, Scaling.FIT, c, 0, 0);
            }
        } else if (kind == 6) {
            boolean copied = (Boolean) ((ValueState) second).getValue();
            IconViews.icon(copied ? Icons.CHECK_ICON : Icons.COPY_ICON, null, size, ((ChatColors) first).content, c, 0, 0);
        } else {
            IconViews.icon(Icons.CORNER_UP_RIGHT_ICON, null, size, ((ChatColors) first).content, c, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
