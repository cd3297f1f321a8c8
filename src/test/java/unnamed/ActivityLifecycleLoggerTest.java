/*
 * Registers the app's lifecycle logger on the test application, clears the analytics queue, and
 * moves two activities through overlapping lifecycles. It then reads back the event names in
 * order, showing that foreground and background are reported once for the app as a whole, not once
 * for each activity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Activity lifecycle reported to telemetry (ActivityLifecycleLogger, as the app registers it). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityLifecycleLoggerTest {
    /**
     * Each queued event is a JSON string whose "event" field names it.
     */
    private static List<String> eventNames() throws Exception {
        List<String> names = new ArrayList<>();
        for (Object event : Analytics.events) {
            names.add(new JSONObject((String) event).getString("event"));
        }
        return names;
    }

    @Test
    public void twoActivitiesEnterTheForegroundOnceAndLeaveItOnce() throws Exception {
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(ActivityLifecycleLogger.instance);
        // Analytics is static, so the queue and its pending count are reset here; otherwise events
        // from earlier tests would be read back as well.
        Analytics.events.clear();
        Analytics.pendingCount = 0;
        // Trace: the first activity's create logs activity-created, its start logs
        // entering-foreground, and its resume logs became-active.
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).create().start().resume();
        // The second start adds no foreground event, since the app is already in the foreground;
        // the second activity is never resumed.
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).create().start();
        // The pause logs resigning-active; this stop leaves the second activity still started, so
        // no background event yet.
        first.pause().stop();
        // Only when the last started activity stops does entered-background appear.
        second.stop();
        assertEquals(List.of("activity-created", "app-entering-foreground", "app-became-active",
                "activity-created", "app-resigning-active", "app-entered-background"), eventNames());
    }
}
