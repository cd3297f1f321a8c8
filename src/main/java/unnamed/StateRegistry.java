/* A registry of saveable state: the entry registered for each key, and the values saved for each key. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class StateRegistry {
    public final ValueMap entries = new ValueMap();
    public final Map savedValues = new LinkedHashMap();

    /** Writes the saved values whose keys are strings into bundle (values of the types it holds). */
    public final void saveTo(android.os.Bundle bundle) {
        for (Object e : savedValues.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            Object value = entry.getValue();
            String key = String.valueOf(entry.getKey());
            if (value instanceof android.os.Parcelable p) {
                bundle.putParcelable(key, p);
            } else if (value instanceof java.io.Serializable s) {
                bundle.putSerializable(key, s);
            }
        }
    }
}
