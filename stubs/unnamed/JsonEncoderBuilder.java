/*
 * Stands in for Firebase encoders' JSON data encoder as the CCT backend configures it: value
 * encoders by class (strings, booleans, dates), object encoders by class (the log models), a
 * fallback for any other class, and whether null fields are left out. encode gives the JSON text.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.Function;

import org.json.JSONArray;
import org.json.JSONException;

public final class JsonEncoderBuilder {
    public static final Function<Object, Object> STRING_ENCODER = value -> value;
    public static final Function<Object, Object> BOOLEAN_ENCODER = value -> value;
    public static final Function<Object, Object> DATE_ENCODER = value -> {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format((Date) value);
    };
    public static final Function<Object, Object> DEFAULT_FALLBACK_ENCODER = value -> {
        // The real fallback encoder throws Firebase's EncodingException with this message; this
        // stub throws IllegalArgumentException instead.
        throw new IllegalArgumentException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    };

    public Map objectEncoders;
    public Map valueEncoders;
    public Function<Object, Object> fallbackEncoder;
    public boolean ignoreNullValues;

    @SuppressWarnings("unchecked")
    public void register(Class type, ModelEncoder encoder) {
        objectEncoders.put(type, encoder);
        valueEncoders.remove(type);
    }

    public String encode(Object value) throws JSONException {
        return String.valueOf(toJson(value));
    }

    /**
     * Unlike the real encoder, which writes maps and arrays itself, this stub sends a Map or array
     * to the fallback unless its class is registered.
     */
    Object toJson(Object value) throws JSONException {
        if (value == null) {
            return org.json.JSONObject.NULL;
        }
        if (value instanceof Number) {
            return value;
        }
        if (value instanceof Collection<?> items) {
            JSONArray array = new JSONArray();
            for (Object item : items) {
                array.put(toJson(item));
            }
            return array;
        }
        Object encoder = objectEncoders.get(value.getClass());
        if (encoder != null) {
            return ((ModelEncoder) encoder).encode((LogModel) value, this);
        }
        Object valueEncoder = valueEncoders.get(value.getClass());
        if (valueEncoder != null) {
            return ((Function<Object, Object>) valueEncoder).apply(value);
        }
        return fallbackEncoder.apply(value);
    }
}
