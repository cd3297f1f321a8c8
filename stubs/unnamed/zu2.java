/*
 * Stands in for the log backend's event store, kept in SQLite: the events waiting to be sent
 * (transport and time) and the counts of dropped events by log source and reason. f is its clock,
 * h its settings (d: how long an event is kept, in milliseconds).
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class zu2 extends SQLiteOpenHelper {
    /** The store's settings. */
    public static final class Config {
        public final long d;

        public Config(long retentionMillis) {
            this.d = retentionMillis;
        }
    }

    public final Clock5 f;
    public final Config h;
    public final String appNamespace;

    public zu2(Context context, String name, Clock5 clock, Config config) {
        super(context, name, null, 1);
        this.f = clock;
        this.h = config;
        this.appNamespace = context.getPackageName();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL, events_dropped_count INTEGER NOT NULL, PRIMARY KEY (log_source, reason))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase a() {
        return getWritableDatabase();
    }

    /** Adds count to the events logSource dropped for reason. */
    public void l(long count, nh1 reason, String logSource) {
        SQLiteDatabase db = a();
        String[] key = {logSource, String.valueOf(reason.number)};
        db.beginTransaction();
        try {
            boolean known = p(db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", key), cursor -> ((Cursor) cursor).moveToNext()) == Boolean.TRUE;
            if (known) {
                db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                        new Object[]{count, logSource, reason.number});
            } else {
                ContentValues values = new ContentValues();
                values.put("log_source", logSource);
                values.put("reason", reason.number);
                values.put("events_dropped_count", count);
                db.insert("log_event_dropped", null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Applies function to the cursor and closes it. */
    public static Object p(Cursor cursor, xu2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** Runs function on the database in one transaction. */
    public Object h(xu2 function) {
        SQLiteDatabase db = a();
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
