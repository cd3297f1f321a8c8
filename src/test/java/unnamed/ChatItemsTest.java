package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 7: the composer's chat bubbles, one row per item type (ChatComponentsKt.ItemRow). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatItemsTest {
    /** The composer's side of the bubbles: records what they ask it to do. */
    private static final class RecordingState extends ChatState {
        final List<String> calls = new ArrayList<>();

        @Override
        public void copySuggestion(MessageItem item) {
            calls.add("copy " + item.id);
        }

        @Override
        public void openLink(LinkItem item, boolean enabled) {
            calls.add("open " + item.url);
        }

        @Override
        public void sendReply(ReplyItem item) {
            calls.add("reply " + item.id);
        }

        @Override
        public void selectMenuItem(ChatItem item, MenuItem3 menuItem, boolean enabled) {
            calls.add("menu " + menuItem.id);
        }

        @Override
        public void hapticFeedback(int kind) {
        }
    }

    private final RecordingState state = new RecordingState();
    private final ChatColors colors = new ChatColors(Colors.black, Colors.white, Colors.white, Colors.black, Colors.black, Colors.black);
    private final ComposerScope composer = new ComposerScope();

    private static MessageItem message(String id, String label) {
        MessageItem item = new MessageItem();
        item.id = id;
        item.label = label;
        item.content = "npm test";
        item.actions = new ArrayList();
        return item;
    }

    private static LinkItem link(String id, String name) {
        LinkItem item = new LinkItem();
        item.id = id;
        item.name = name;
        item.url = "https://example.test/" + id;
        item.iconKey = id;
        item.actions = new ArrayList();
        return item;
    }

    private static ReplyItem reply(String id, String text) {
        ReplyItem item = new ReplyItem();
        item.id = id;
        item.text = text;
        item.breakAt = text.length();
        item.menu = new ArrayList();
        return item;
    }

    private void show(ChatItem... items) {
        composer.setContent((Function2<Object, Object, Object>) (c, changed) -> {
            for (ChatItem item : items) {
                ((UiComposer) c).startMovableGroup(1, item.getId());
                ChatComponentsKt.ItemRow(state, item, colors, true, (UiComposer) c, 0);
                ((UiComposer) c).endGroup(false);
            }
            return Unit.INSTANCE;
        });
    }

    @Test
    public void eachItemTypeShowsItsBubbleAndAClickRunsItsAction() {
        show(message("m1", "Copy command"), link("l1", "Docs"), reply("r1", "Sounds good"));
        assertEquals(List.of("Copy command", "Open Docs", "Reply \u201cSounds good\u201d"), composer.root.texts());
        composer.root.findClickable("Copy command").click();
        composer.root.findClickable("Open Docs").click();
        composer.root.findClickable("Sounds good").click();
        assertEquals(List.of("copy m1", "open https://example.test/l1", "reply r1"), state.calls);
    }

    @Test
    public void theFirstNineItemsOfAShownRowGetShortcutHints() {
        Conversation row = new Conversation();
        MessageItem first = message("m1", "Copy command");
        ReplyItem third = reply("r1", "Yes");
        row.items = new ArrayList(List.of(first, link("l1", "Docs"), third));
        row.showShortcuts = true;
        state.conversation.setValue(row);
        show(third);
        assertNotNull(composer.root.find("Ctrl+Shift+3"));

        row.hidden = true;
        state.shortcutsShown.setValue(Boolean.TRUE);
        composer.recompose();
        assertNull(composer.root.find("Ctrl+Shift+"));
    }

    @Test
    public void theItemCopiedLastShowsCopied() {
        MessageItem item = message("m1", "Copy command");
        show(item);
        TaskScope copied = new TaskScope();
        copied.id = "m1";
        copied.copiedAt = SystemClock.uptimeMillis();
        state.scopeState.setValue(copied);
        composer.recomposeIfNeeded();
        composer.recomposeIfNeeded();
        assertTrue(composer.root.texts().contains("Copied"));
    }
}
