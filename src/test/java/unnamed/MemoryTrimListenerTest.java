/*
 * Registers MemoryTrimListener on a plain Application and fires its two memory callbacks. Each
 * resulting JSON event is read from the tail of Analytics.events.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ComponentCallbacks2;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Memory pressure the system reports to the app goes to the telemetry event log. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MemoryTrimListenerTest {

    @Test
    public void trimAndLowMemoryAreLogged() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With a plain Application configured, this listener is the one registered for the
        // callbacks below.
        app.registerComponentCallbacks(MemoryTrimListener.INSTANCE);

        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        // peekLast reads only the newest event, so each check must directly follow its callback;
        // the trim level is expected under detail.
        JSONObject trim = new JSONObject((String) Analytics.events.peekLast());
        assertEquals("memory-trim", trim.getString("event"));
        assertEquals(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW, trim.getJSONObject("detail").getInt("level"));

        app.onLowMemory();
        assertEquals("memory-warning", new JSONObject((String) Analytics.events.peekLast()).getString("event"));
    }
}
