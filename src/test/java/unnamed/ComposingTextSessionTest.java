/*
 * Checks how ComposingTextSession reports a metadata load to the ComposingLock that owns its
 * state. Callbacks waiting on the lock hear nothing until the main looper runs; then they get
 * onInitialized or onFailed, and the lock's loadState becomes 1 or 2. On success a session of kind
 * 11 holding the metadata is stored in the state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposingTextSessionTest {
    /**
     * Keeps each call as a string, so a test can check both which callbacks ran and their order.
     */
    private static final class Recorder extends ComposingLock.InitCallback {
        final List<String> events = new ArrayList<>();

        @Override
        public void onInitialized() {
            events.add("initialized");
        }

        @Override
        public void onFailed(Throwable cause) {
            events.add("failed: " + cause.getMessage());
        }
    }

    @Test
    public void loadedMetadataBuildsTheProcessorAndTellsTheWaitingCallbacks() {
        ComposingLock owner = new ComposingLock();
        Recorder waiting = new Recorder();
        // The callback is queued on the lock before the load ends, as a caller waiting on it would
        // be.
        owner.pendingCallbacks.add(waiting);
        ComposingTextSession session = new ComposingTextSession();
        session.state = new ComposingState();
        session.state.owner = owner;
        // A repo built from null is enough, since the test only follows it through to the session
        // it ends up in.
        MetadataRepo metadata = new MetadataRepo(null);

        session.onAttach(metadata);
        // onAttach posts its work to the main thread, so nothing has been told yet.
        assertEquals(List.of(), waiting.events);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("initialized"), waiting.events);
        assertEquals(1, owner.loadState);
        // The waiting callbacks are cleared once they have been told.
        assertTrue(owner.pendingCallbacks.isEmpty());
        assertEquals(11, session.state.session.kind);
        assertSame(metadata, session.state.session.secondary);
    }

    @Test
    public void failedLoadTellsTheCallbacksWhy() {
        ComposingLock owner = new ComposingLock();
        Recorder waiting = new Recorder();
        owner.pendingCallbacks.add(waiting);
        ComposingTextSession session = new ComposingTextSession();
        session.state = new ComposingState();
        session.state.owner = owner;

        // The failure's message is passed on to each callback once the main thread runs.
        session.onFailure(new IllegalStateException("no font"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("failed: no font"), waiting.events);
        assertEquals(2, owner.loadState);
    }
}
