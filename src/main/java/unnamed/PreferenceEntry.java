/*
 * One preference sheet the page asks the app to show: its title and description, at most one of
 * each kind of entry (an edit text, a text field, a switch, an image, radio options under a chip
 * title), the form fields, a confirmation text to type (editTextRegex), a hint, the action
 * buttons, a secondary action's text, and the accent color its theme is made from.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PreferenceEntry {
    public String id;
    public String title;
    public String description;
    public String themeColor;
    public EditTextEntry editTextEntry;
    public TextField2 textEntry;
    public ToggleEntry toggleEntry;
    public ImageEntry imageEntry;
    public List fields;
    public String chipEntryTitle;
    public ArrayList radioOptions;
    public String editTextRegex;
    public String editTextHint;
    public ArrayList actions;
    public String actionText;
    public Object extraContent;

    /**
     * The sheet the page sends (ampNativeSettings), or null without an id or with its text
     * field's maxLength unreadable: {id, title, description, themeColor, editText {value,
     * placeholder, optional}, textField {text, label, placeholder, optional, maxLength, prefix,
     * type}, toggle {title, checked}, image {url, rotating}, fields [{kind "text" | "choice" |
     * "check", key, ...}], optionsTitle, options [{key, title, subtitle, trailingText, highlighted,
     * disabled, current}], confirmationText, hint, actions [{title, description, url, button}],
     * actionText}.
     */
    public static PreferenceEntry read(JSONObject json) {
        String id = json != null ? WebUIController.optStringOrNull("id", json) : null;
        if (id == null) {
            return null;
        }
        PreferenceEntry entry = new PreferenceEntry();
        entry.id = id;
        entry.title = WebUIController.optStringOrNull("title", json);
        entry.description = WebUIController.optStringOrNull("description", json);
        entry.themeColor = WebUIController.optStringOrNull("themeColor", json);
        JSONObject part = json.optJSONObject("editText");
        if (part != null) {
            entry.editTextEntry = new EditTextEntry();
            entry.editTextEntry.value = part.optString("value");
            entry.editTextEntry.placeholder = WebUIController.optStringOrNull("placeholder", part);
            entry.editTextEntry.optional = part.optBoolean("optional");
        }
        if ((part = json.optJSONObject("textField")) != null) {
            entry.textEntry = new TextField2();
            entry.textEntry.text = part.optString("text");
            entry.textEntry.label = part.optString("label");
            entry.textEntry.placeholder = WebUIController.optStringOrNull("placeholder", part);
            entry.textEntry.optional = part.optBoolean("optional");
            entry.textEntry.maxLength = maxLength(part);
            if (Integer.valueOf(0).equals(entry.textEntry.maxLength)) {
                return null;
            }
            entry.textEntry.prefix = WebUIController.optStringOrNull("prefix", part);
            entry.textEntry.type = inputType(part.optString("type"));
        }
        if ((part = json.optJSONObject("toggle")) != null) {
            entry.toggleEntry = new ToggleEntry();
            entry.toggleEntry.title = part.optString("title");
            entry.toggleEntry.checked = part.optBoolean("checked");
        }
        if ((part = json.optJSONObject("image")) != null) {
            entry.imageEntry = new ImageEntry();
            entry.imageEntry.url = part.optString("url");
            entry.imageEntry.rotating = part.optBoolean("rotating");
        }
        entry.fields = new ArrayList();
        JSONArray list = json.optJSONArray("fields");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject field = list.optJSONObject(i);
            FormField read = field != null ? field(field) : null;
            if (read != null) {
                entry.fields.add(read);
            }
        }
        entry.chipEntryTitle = WebUIController.optStringOrNull("optionsTitle", json);
        if ((list = json.optJSONArray("options")) != null) {
            entry.radioOptions = new ArrayList();
            for (int i = 0; i < list.length(); i++) {
                JSONObject item = list.optJSONObject(i);
                if (item != null) {
                    ChoiceOption option = new ChoiceOption();
                    option.key = option.id = item.optString("key");
                    option.title = item.optString("title");
                    option.subtitle = WebUIController.optStringOrNull("subtitle", item);
                    option.trailingText = WebUIController.optStringOrNull("trailingText", item);
                    option.highlighted = item.optBoolean("highlighted");
                    option.disabled = item.optBoolean("disabled");
                    option.current = item.optBoolean("current");
                    entry.radioOptions.add(option);
                }
            }
        }
        entry.editTextRegex = WebUIController.optStringOrNull("confirmationText", json);
        entry.editTextHint = WebUIController.optStringOrNull("hint", json);
        if ((list = json.optJSONArray("actions")) != null) {
            entry.actions = new ArrayList();
            for (int i = 0; i < list.length(); i++) {
                JSONObject item = list.optJSONObject(i);
                if (item != null) {
                    ActionButton action = new ActionButton();
                    action.title = item.optString("title");
                    action.description = WebUIController.optStringOrNull("description", item);
                    action.url = item.optString("url");
                    action.asButton = item.optBoolean("button");
                    entry.actions.add(action);
                }
            }
        }
        entry.actionText = WebUIController.optStringOrNull("actionText", json);
        return entry;
    }

    /**
     * A text field's maxLength as the first commit's sheet reader (FormMessageHandler) takes it:
     * null when absent or null, else a number whose whole part is at least 1; 0 for any other
     * value, which makes the field unreadable.
     */
    private static Integer maxLength(JSONObject json) {
        Object value = json.opt("maxLength");
        return json.isNull("maxLength") ? null : value instanceof Number && ((Number) value).intValue() > 0 ? ((Number) value).intValue() : 0;
    }

    /** A form field of the sheet by its kind (text, choice or check); null for another kind, no key or an unreadable maxLength. */
    private static FormField field(JSONObject json) {
        String key = WebUIController.optStringOrNull("key", json);
        String kind = json.optString("kind");
        if (key == null) {
            return null;
        } else if (kind.equals("text")) {
            TextInputField text = new TextInputField();
            text.key = key;
            text.label = json.optString("label");
            text.description = WebUIController.optStringOrNull("description", json);
            text.placeholder = WebUIController.optStringOrNull("placeholder", json);
            text.prefix = WebUIController.optStringOrNull("prefix", json);
            text.value = json.optString("value");
            text.maxLength = maxLength(json);
            if (Integer.valueOf(0).equals(text.maxLength)) {
                return null;
            }
            text.inputType = inputType(json.optString("inputType"));
            text.multiline = json.optBoolean("multiline");
            text.optional = json.optBoolean("optional");
            return text;
        } else if (kind.equals("choice")) {
            ChoiceField choice = new ChoiceField();
            choice.key = key;
            choice.title = json.optString("title");
            choice.selected = WebUIController.optStringOrNull("selected", json);
            choice.allowOther = json.optBoolean("allowOther");
            choice.helperText = WebUIController.optStringOrNull("helperText", json);
            choice.options = new ArrayList();
            JSONArray options = json.optJSONArray("options");
            for (int i = 0; options != null && i < options.length(); i++) {
                JSONObject item = options.optJSONObject(i);
                if (item != null) {
                    Option option = new Option();
                    option.value = item.optString("value");
                    option.label = item.optString("label");
                    option.description = WebUIController.optStringOrNull("description", item);
                    option.disabled = item.optBoolean("disabled");
                    choice.options.add(option);
                }
            }
            return choice;
        } else if (kind.equals("check")) {
            Checkbox check = new Checkbox();
            check.id = key;
            check.label = json.optString("label");
            check.description = WebUIController.optStringOrNull("description", json);
            check.checked = json.optBoolean("checked");
            check.required = json.optBoolean("required");
            check.disabled = json.optBoolean("disabled");
            return check;
        }
        return null;
    }

    /** The input type named (text, email, url, number, password); text for any other name. */
    private static InputType inputType(String name) {
        for (InputType type : InputType.values()) {
            if (type.name().toLowerCase(Locale.ROOT).equals(name)) {
                return type;
            }
        }
        return InputType.Text;
    }
}
