/*
 * Builds a PropertyMap that pairs a callback with a copy of the given map's entries, taken in the
 * map's iteration order.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.Map;

public abstract class PropertyMapFactory {
    public static final TextStyle defaultSerializer = new TextStyle(new ErrorMapper(6));

    public static PropertyMap fromMap(Map map, Callback callback) {
        PropertyMap obj = new PropertyMap();
        obj.callback = callback;
        ValueMap values = null;
        // A null or empty input leaves values null rather than an empty map, so readers must
        // handle null.
        if (map != null && !map.isEmpty()) {
            values = new ValueMap(map.size());
            Iterator iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                values.put(entry.getKey(), entry.getValue());
            }
        }
        obj.values = values;
        // Orders the field writes before the object is returned to the caller.
        VarHandle.storeStoreFence();
        return obj;
    }
}
