/*
 * The inside of a chat bubble: a node with the bubble's modifier holding its text (in the bubble's
 * content color) and its own content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BubbleContent implements Function2<Object, Object, Object> {
    public float width;
    public Object shape;
    public ChatColors colors;
    public UiModifier modifier;
    public String text;
    public PaddingSpec padding;
    public ComposableBlock content;

    @Override
    public Object invoke(Object composer, Object changed) {
        es0 c = (es0) composer;
        UiModifier bubble = ModifierExt.background(Sizing.widthIn(modifier, 0.0F, width, 1), colors.surface, shape);
        TextNodes.node(c, bubble, () -> {
            UiModifier inner = LayoutModifiers.paddingEach(EmptyModifier.INSTANCE, padding.start, padding.top, padding.end, padding.bottom);
            Texts.text(text, inner, colors.content, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, c, 0, 0, 0);
            content.invoke(c, 0);
        });
        return Unit.INSTANCE;
    }
}
