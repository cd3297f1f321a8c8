/*
 * Works against log storage in the SQLite database. apply walks a cursor and, for each row, passes
 * column 0 as an int and column 1 as a string to storage.l, marked MESSAGE_TOO_OLD. c works by
 * kind: 1 reads the dropped-event counts inside a transaction, and any other kind deletes entries
 * older than the retention period. storage must be set before either method runs.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;

public final class DroppedEventsQuery implements xu2, vb3 {
    public final int kind;
    public zu2 storage;

    @Override
    public Object apply(Object cursorObj) {
        Cursor cursor = (Cursor) cursorObj;
        storage.getClass();
        // An empty cursor skips the loop and returns null. The cursor is not closed here.
        while (cursor.moveToNext()) {
            int scanPosition = cursor.getInt(0);
            String filterIdentifier = cursor.getString(1);
            storage.l(scanPosition, nh1.MESSAGE_TOO_OLD, filterIdentifier);
        }
        return null;
    }

    @Override
    public Object c() {
        zu2 store;
        switch (kind) {
            case 1: {
                store = this.storage;
                store.getClass();
                int defaultVal = ot.e;
                EventLogBuilder dispatcherHost = new EventLogBuilder();
                dispatcherHost.f = null;
                dispatcherHost.g = new ArrayList();
                dispatcherHost.h = null;
                dispatcherHost.e = "";
                HashMap dispatchedFormula = new HashMap();
                SQLiteDatabase db = store.a();
                // setTransactionSuccessful is reached only if the query and its row handling
                // return normally; otherwise the finally block ends the transaction without
                // marking it successful, and SQLite rolls it back.
                db.beginTransaction();
                try {
                    Cursor change = db.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]);
                    m70 diffValue = new m70(2);
                    diffValue.f = store;
                    diffValue.g = dispatchedFormula;
                    diffValue.h = dispatcherHost;
                    VarHandle.storeStoreFence();
                    ot metrics = (ot) zu2.p(change, diffValue);
                    db.setTransactionSuccessful();
                    return metrics;
                } finally {
                    db.endTransaction();
                }
            }
            default: {
                zu2 df = this.storage;
                Clock5 clockVar = df.f;
                long currentTime = clockVar.g();
                final long RETENTION_PERIOD = df.h.d;
                // With a clock reading of 10,000 and a retention of 4,000, the cutoff is 6,000.
                long cutoffMillis = currentTime - RETENTION_PERIOD;

                uu2 deleteFunction = new uu2(0);
                deleteFunction.g = df;
                deleteFunction.f = cutoffMillis;
                VarHandle.storeStoreFence();

                final Integer rowsDeleted = (Integer) df.h(deleteFunction);
                return rowsDeleted;
            }
        }
    }

    public DroppedEventsQuery(int param1) {
        this.kind = param1;
    }
}
