/*
 * Stand-in for Firebase's heartbeat storage over a preferences file (store): a heartbeat is due
 * for a key when none was recorded for it on today's date (UTC); storeHeartbeat records a date.
 * The writes run on queue.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class HeartbeatStorage {
    public static final String GLOBAL_KEY = "fire-global";
    public SharedPreferencesStore store;
    public final TaskQueue queue = new TaskQueue();

    public static String formatDate(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    public final synchronized boolean shouldSend(String key, long now) {
        String today = formatDate(now);
        if (today.equals(store.preferences.getString(key, null))) {
            return false;
        }
        store.preferences.edit().putString(key, today).apply();
        return true;
    }

    public final synchronized void storeHeartbeat(String date) {
        store.preferences.edit().putString("last-used-date", date).apply();
    }
}
