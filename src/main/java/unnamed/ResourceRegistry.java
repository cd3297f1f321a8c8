/*
 * Keyed store that creates entries through getOrPut, with lookups and a Map view.
 */
package unnamed;

import java.util.Map;

public interface ResourceRegistry {
   ResourceEntry getOrPut(String key, Action valueProvider);

   boolean containsValue(Object value);

   Map asMap();

   Object lookup(String key);
}
