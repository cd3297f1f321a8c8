/*
 * Stands in for AndroidX lifecycle's CreationExtras: values a factory may read, by key.
 */
package unnamed;

import java.util.LinkedHashMap;

public class CreationArgs {
    public final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();
}
