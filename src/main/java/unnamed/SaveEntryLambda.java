/*
 * Saves a preference sheet through its host: the single values it is given, and each form field's
 * value by key (the text of a text field, the chosen value of a choice, the state of a switch).
 */
package unnamed;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class SaveEntryLambda implements SaveFunction {
    public final int kind;
    public PreferenceEntry entry;
    public PreferenceHost host;
    public StateMap textValues;
    public StateMap choiceValues;
    public StateMap checkValues;

    public SaveEntryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public void save(String editText, String optionKey, boolean toggled, String fieldText) {
        try {
            JSONObject values = new JSONObject();
            if (entry.editTextEntry != null) {
                values.put("text", editText);
            }
            if (entry.textEntry != null) {
                values.put("fieldText", fieldText);
            }
            if (entry.toggleEntry != null) {
                values.put("toggle", toggled);
            }
            if (optionKey != null) {
                values.put("option", optionKey);
            }
            JSONObject fields = new JSONObject();
            for (Map.Entry<Object, Object> text : textValues.entrySet()) {
                fields.put((String) text.getKey(), ((Bounds) text.getValue()).annotatedText.text);
            }
            for (Map.Entry<Object, Object> choice : choiceValues.entrySet()) {
                fields.put((String) choice.getKey(), choice.getValue());
            }
            for (Map.Entry<Object, Object> check : checkValues.entrySet()) {
                fields.put((String) check.getKey(), check.getValue());
            }
            values.put("fields", fields);
            host.save(entry, values);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
