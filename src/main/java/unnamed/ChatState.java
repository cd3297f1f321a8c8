/*
 * What the chat bubbles read from and do through the composer: the copied-last action, the link
 * icons by key, whether shortcut numbers show, the current row, and the actions a bubble runs (copy,
 * open a link, send a reply, pick a menu item, haptic feedback). The composer implements the
 * actions.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.Set;

public abstract class ChatState {
    /** The keys of the shortcuts (Ctrl+Shift+digit). */
    public static final Set keys = Set.of(KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_5,
            KeyEvent.KEYCODE_6, KeyEvent.KEYCODE_7, KeyEvent.KEYCODE_8, KeyEvent.KEYCODE_9);

    /** The TaskScope of the action copied last, or null. */
    public final StateHolder scopeState = new StateHolder(null, null);
    /** Link icons (IconImage) by "link-icon:" and the icon key. */
    public final StateMap linkIcons = new StateMap();
    public final StateHolder shortcutsShown = new StateHolder(Boolean.FALSE, null);
    /** The current Conversation, or null. */
    public final StateHolder conversation = new StateHolder(null, null);

    public final Conversation currentConversation() {
        return (Conversation) conversation.getValue();
    }

    public abstract void copySuggestion(MessageItem item);

    public abstract void openLink(LinkItem item, boolean enabled);

    public abstract void sendReply(ReplyItem item);

    public abstract void selectMenuItem(ChatItem item, MenuItem3 menuItem, boolean enabled);

    public abstract void hapticFeedback(int kind);
}
