/*
 * What the chat bubbles read from and do through the composer (NativeComposer is it): the copied-last
 * action, the link icons by key, whether shortcut numbers show, the composer's current state, and
 * the actions a bubble runs (copy, open a link, send a reply, pick a menu item, haptic feedback).
 * The composer's own holders are these (the activity hands them on: lastCopiedSuggestion is
 * scopeState, thumbnailCache linkIcons, shortcutPending shortcutsShown).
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
    /** Link icons (IconImage) by "link-icon:" and the icon path. */
    public final ThumbnailCache linkIcons = new ThumbnailCache();
    public final StateHolder shortcutsShown = new StateHolder(Boolean.FALSE, null);

    /** The composer's current state, or null. */
    public final ComposerState currentConversation() {
        return getState();
    }

    public abstract ComposerState getState();

    public abstract void copySuggestion(CopyMenuItem item);

    public abstract void openLink(LinkMenuItem item, boolean enabled);

    public abstract void sendReply(ReplyMenuItem item);

    public abstract void selectMenuItem(SuggestedAction item, MenuItem3 menuItem, boolean enabled);

    public abstract void hapticFeedback(int kind);
}
