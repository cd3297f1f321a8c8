/*
 * Fills the events table of a store whose clock reads 10_000. It checks that the query deletes old
 * rows and returns how many it removed, and that the query later reports those removals as counts
 * per transport.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DroppedEventsQueryTest {
    private static void event(SQLiteDatabase db, String transport, long timestamp) {
        ContentValues values = new ContentValues();
        values.put("transport_name", transport);
        values.put("timestamp_ms", timestamp);
        db.insert("events", null, values);
    }

    private static DroppedEventsQuery query(int kind, zu2 store) {
        DroppedEventsQuery query = new DroppedEventsQuery(kind);
        query.storage = store;
        return query;
    }

    @Test
    public void oldEventsAreDeletedAndCountedAsDroppedByTransport() {
        zu2 store = new zu2(RuntimeEnvironment.getApplication(), null, () -> 10_000L, new zu2.Config(4_000L));
        SQLiteDatabase db = store.a();
        event(db, "logs", 1_000L);
        event(db, "logs", 2_000L);
        event(db, "crash", 3_000L);
        event(db, "logs", 9_000L);

        // The rows at 1_000, 2_000 and 3_000 go and the row at 9_000 stays, so kind 0 returns 3.
        assertEquals(3, query(0, store).c());
        event(db, "logs", 5_000L);
        // Only the new row at 5_000 is old enough to go, so the second call returns 1.
        assertEquals(1, query(0, store).c());

        // Kind 1 runs after both deletions, yet logs still counts 3 (1_000, 2_000, 5_000) and
        // crash counts 1 (3_000), so the counts outlive the deleted rows.
        ot metrics = (ot) query(1, store).c();
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), metrics.appNamespace);
        assertEquals(2, metrics.sources.size());
        for (ot.SourceMetrics source : metrics.sources) {
            assertEquals(1, source.dropped.size());
            assertEquals(nh1.MESSAGE_TOO_OLD, source.dropped.get(0).reason);
            assertEquals(source.logSource.equals("logs") ? 3L : 1L, source.dropped.get(0).count);
        }
        // Of the five rows inserted, only the one at 9_000 is left.
        assertEquals(1L, android.database.DatabaseUtils.queryNumEntries(db, "events"));
    }
}
