/*
 * Builds ComposerState snapshots field by field. Equal fields must give equal objects and equal
 * hash codes. A different record phase, a different voice label or no voice at all must break
 * equality.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The native composer's state snapshots compare by value (the composer publishes a snapshot only when it differs). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NativeComposerStatusTest {
    /**
     * Everything but the record phase and the voice is fixed here, so each inequality below traces
     * to one of those two; a null label leaves realtimeVoice unset.
     */
    private static ComposerState state(RecordPhase phase, String voiceLabel) {
        ComposerState state = new ComposerState();
        state.editorId = "main";
        state.text = "hello";
        state.placeholder = "Message";
        state.sendMode = SendMode.Send;
        state.sendIconAction = SendMode.Send;
        state.recordPhase = phase;
        state.attachments = new ArrayList();
        state.reviewComments = new ArrayList();
        state.notices = new ArrayList();
        state.suggestedQuickActions = new ArrayList();
        // Each call makes fresh collections, so equal snapshots hold distinct but equal lists and
        // sets, and equality by identity would fail the test.
        state.keyboardShortcuts = new HashSet<>(Set.of("enter"));
        if (voiceLabel != null) {
            ComposerRealtimeVoice voice = new ComposerRealtimeVoice();
            voice.label = voiceLabel;
            voice.enabled = true;
            state.realtimeVoice = voice;
        }
        return state;
    }

    @Test
    public void snapshotsCompareByValueIncludingTheRealtimeVoice() {
        ComposerState first = state(RecordPhase.Recording, "Talk");
        ComposerState same = state(RecordPhase.Recording, "Talk");
        assertEquals(first, same);
        assertEquals(first.hashCode(), same.hashCode());
        assertNotEquals(first, state(RecordPhase.Recording, "Listen"));
        // A snapshot without a voice differs from one with a voice, so a null realtimeVoice is
        // compared rather than skipped.
        assertNotEquals(first, state(RecordPhase.Recording, null));
        assertNotEquals(first, state(RecordPhase.Idle, "Talk"));
    }
}
