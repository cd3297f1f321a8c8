/*
 * Restart blocks of the chat rows (kind 3 a link's, 4 a copy action's, 6 a reply's), and kind 5
 * the popup of a reply: the reply's full text as a chip.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RowLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public boolean flag;

    public RowLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = ChangedFlags.update(1);
        switch (kind) {
            case 3 -> ChatComponentsKt.LinkRow((ChatState) first, (LinkItem) second, (ChatColors) third, flag, (Integer) fourth, c, flags);
            case 4 -> ChatComponentsKt.MessageRow((ChatState) first, (MessageItem) second, (ChatColors) third, flag, (Integer) fourth, c, flags);
            case 5 -> ChatComponentsKt.TimeStamp((ReplyItem) first, (ChatColors) second, (Boolean) ((ValueState) fourth).getValue(), false,
                    ChatComponentsKt.WideBubbleWidth, c, 0);
            default -> ChatComponentsKt.ReplyRow((ChatState) first, (ReplyItem) second, (ChatColors) third, flag, (Integer) fourth, c, flags);
        }
        return Unit.INSTANCE;
    }
}
