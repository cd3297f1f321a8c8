/*
 * Reads the page's confirmation messages: optional strings, and a text field's kind.
 */
package unnamed;


import org.json.JSONObject;

public final class WebUIController {
    private WebUIController() {
    }

    /** The value under key when it is a string, else null (missing, JSON null, other types). */
    public static String optStringOrNull(String key, JSONObject json) {
        Object value = json.opt(key);
        return value instanceof String ? (String) value : null;
    }

    /** The kind named by "inputType" (text, email, url, number, password); text otherwise. */
    public static TextInputKind parseInputKind(JSONObject json) {
        switch (json.optString("inputType")) {
            case "email":
                return TextInputKind.Email;
            case "url":
                return TextInputKind.Url;
            case "number":
                return TextInputKind.Number;
            case "password":
                return TextInputKind.Password;
            default:
                return TextInputKind.Text;
        }
    }
}
