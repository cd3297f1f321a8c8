/*
 * Stands in for the datatransport CCT log models: a model is its named fields, in the order they
 * are sent; a null field is left out when the encoder ignores nulls.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LogModel {
    public final Map<String, Object> fields = new LinkedHashMap<>();

    public LogModel set(String name, Object value) {
        fields.put(name, value);
        return this;
    }
}
