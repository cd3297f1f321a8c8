/*
 * Stands in for the log backend's cursor functions. Kind 2 reads the rows of log_event_dropped
 * (log source, reason, count), groups them by log source into g and builds the client metrics
 * with builder h.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class m70 implements xu2 {
    public final int kind;
    public zu2 f;
    public Object g;
    public EventLogBuilder h;

    public m70(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        Map<String, List<ot.Dropped>> bySource = (Map<String, List<ot.Dropped>>) g;
        while (cursor.moveToNext()) {
            String logSource = cursor.getString(0);
            bySource.computeIfAbsent(logSource, k -> new ArrayList<>())
                    .add(new ot.Dropped(nh1.forNumber(cursor.getInt(1)), cursor.getLong(2)));
        }
        for (Map.Entry<String, List<ot.Dropped>> entry : bySource.entrySet()) {
            h.g.add(new ot.SourceMetrics(entry.getKey(), entry.getValue()));
        }
        h.e = f.appNamespace;
        return h.build();
    }
}
