package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The native composer's state snapshot and its record status icon (job 3). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NativeComposerStatusTest {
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
        state.keyboardShortcuts = new HashSet<>(Set.of("enter"));
        if (voiceLabel != null) {
            ComposerRealtimeVoice voice = new ComposerRealtimeVoice();
            voice.label = voiceLabel;
            voice.enabled = true;
            state.realtimeVoice = voice;
        }
        return state;
    }

    /** The icons the renderer shows for a phase, as the elements of the emitted icon nodes. */
    private static List<IconKt.IconElement> icons(ComposerState state, IconPalette colors, boolean active) {
        StatusIconRenderer renderer = new StatusIconRenderer(0);
        renderer.state = state;
        renderer.colors = colors;
        renderer.isActive = active;
        ComposerScope composer = new ComposerScope();
        composer.setContent((Function2<Object, Object, Object>) (c, changed) -> renderer.invoke(c, 3));
        List<IconKt.IconElement> icons = new ArrayList<>();
        collect(composer.root, icons);
        return icons;
    }

    private static void collect(NodeParent node, List<IconKt.IconElement> out) {
        for (KeyedValue element : node.elements()) {
            if (element instanceof IconKt.IconElement) {
                out.add((IconKt.IconElement) element);
            }
        }
        for (NodeParent child : node.children) {
            collect(child, out);
        }
    }

    @Test
    public void statusIconFollowsTheRecordPhase() {
        IconPalette colors = new IconPalette();
        colors.mutedColor = 1L << 32;
        colors.errorColor = 2L << 32;
        List<IconKt.IconElement> idle = icons(state(RecordPhase.Idle, null), colors, false);
        assertEquals(1, idle.size());
        assertSame(MicIcons.MIC_ICON, idle.get(0).icon);
        assertEquals(colors.mutedColor, idle.get(0).tint);

        List<IconKt.IconElement> unavailable = icons(state(RecordPhase.Unavailable, null), colors, false);
        assertSame(MicIcons.MIC_OFF_ICON, unavailable.get(0).icon);
        assertEquals(colors.errorColor, unavailable.get(0).tint);

        // Requesting permission shows a progress ring, not an icon, until the mic is active.
        assertEquals(0, icons(state(RecordPhase.RequestingPermission, null), colors, false).size());
        assertSame(MicIcons.MIC_ICON, icons(state(RecordPhase.RequestingPermission, null), colors, true).get(0).icon);
    }

    @Test
    public void snapshotsCompareByValueIncludingTheRealtimeVoice() {
        ComposerState first = state(RecordPhase.Recording, "Talk");
        ComposerState same = state(RecordPhase.Recording, "Talk");
        assertEquals(first, same);
        assertEquals(first.hashCode(), same.hashCode());
        assertNotEquals(first, state(RecordPhase.Recording, "Listen"));
        assertNotEquals(first, state(RecordPhase.Recording, null));
        assertNotEquals(first, state(RecordPhase.Idle, "Talk"));
    }
}
