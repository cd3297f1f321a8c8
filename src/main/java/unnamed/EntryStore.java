/*
 * Entries' payloads by id; apply stores an update's payload under its id.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

public final class EntryStore {
    public final Map<String, String> entries = new LinkedHashMap<>();

    public final synchronized Object apply(EntryUpdate update) {
        entries.put(update.entryId, update.payload);
        return Unit.INSTANCE;
    }
}
