/*
 * Stands in for the datatransport CCT object encoders: writes a log model's fields as a JSON
 * object, each value through the JsonEncoderBuilder that encodes the whole batch.
 */
package unnamed;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ModelEncoder {
    public JSONObject encode(LogModel model, JsonEncoderBuilder encoder) throws JSONException {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, Object> field : model.fields.entrySet()) {
            Object value = field.getValue();
            if (value == null && encoder.ignoreNullValues) {
                continue;
            }
            json.put(field.getKey(), encoder.toJson(value));
        }
        return json;
    }
}
