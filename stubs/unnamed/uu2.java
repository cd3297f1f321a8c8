/*
 * Stands in for the log backend's database functions. Kind 0 cleans up: every event older than
 * the cutoff f is counted as dropped (too old) for its transport, then deleted; it returns how
 * many rows went.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class uu2 implements xu2 {
    public final int kind;
    public zu2 g;
    public long f;

    public uu2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        SQLiteDatabase db = (SQLiteDatabase) input;
        String[] cutoff = {String.valueOf(f)};
        DroppedEventsQuery counter = new DroppedEventsQuery(0);
        counter.storage = g;
        zu2.p(db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", cutoff), counter);
        return db.delete("events", "timestamp_ms < ?", cutoff);
    }
}
