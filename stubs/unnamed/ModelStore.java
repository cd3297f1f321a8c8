/*
 * Stands in for AndroidX lifecycle's ViewModelStore: the view models kept by key.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ModelStore {
    public final LinkedHashMap<String, ScopedModel> models = new LinkedHashMap<>();

    public ScopedModel get(String key) {
        return models.get(key);
    }

    public void put(String key, ScopedModel model) {
        models.put(key, model);
    }
}
