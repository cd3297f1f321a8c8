/*
 * Small helpers under the app's short name nf2: Kotlin's string templates (text around a number or
 * a value), a JSON object built from key-value pairs, and the writes of a node's composite key hash
 * (see SharedHelpers).
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class nf2 {
    private nf2() {
    }

    public static String h(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String g(int number, String prefix) {
        return prefix + number;
    }

    public static String j(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static JSONObject q(String key1, Object value1, String key2, Object value2) throws JSONException {
        return new JSONObject().put(key1, value1).put(key2, value2);
    }

    public static void t(int hash, es0 composer, NodeSetter setter, es0 applier) {
        SharedHelpers.setCompositeHash(hash, composer, setter, applier);
    }

    public static void s(int hash, es0 composer, int value, NodeSetter setter) {
        SharedHelpers.updateHash(hash, composer, value, setter);
    }
}
