/*
 * Adapts stored text layout settings to a two-argument callable: invoke passes them to
 * ChatComponentsKt.TimeStamp, with the receiver as the ComposeScope and a fixed mask, and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionInvoker implements SuspendFunction2 {
    public ReplyMenuItem layoutInput;
    public FontFamily fontFamily;
    public boolean softWrap;
    public boolean singleLine;
    public float fontSize;

    @Override
    public final Object invoke(Object receiver, Object arg) {
        ReplyMenuItem layout = this.layoutInput;
        FontFamily family = this.fontFamily;
        boolean wrap = this.softWrap;
        boolean singleLine = this.singleLine;
        float size = this.fontSize;

        ChatComponentsKt.TimeStamp(layout, family, wrap, singleLine, size, (ComposeScope) receiver, PointerInputKt.maskOf(9));
        return Unit.INSTANCE;
    }
}
