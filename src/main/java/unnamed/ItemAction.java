/*
 * What a click on a chat bubble runs: kind 2 copies a copy bubble's text, kind 4 sends a reply,
 * kind 3 (a long press) gives haptic feedback and opens the bubble's menu.
 */
package unnamed;

import kotlin.Unit;

public class ItemAction implements Callback {
    public final int kind;
    public ChatState first;
    public Object second;

    public ItemAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        switch (kind) {
            case 2 -> first.copySuggestion((CopyMenuItem) second);
            case 3 -> {
                first.hapticFeedback(0);
                ((Callback) second).invoke(null);
            }
            default -> first.sendReply((ReplyMenuItem) second);
        }
        return Unit.INSTANCE;
    }
}
