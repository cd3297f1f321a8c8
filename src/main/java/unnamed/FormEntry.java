/*
 * The editable state of one native form (one scope): the form's spec and what the user has
 * entered so far, kept per field name. A form that comes back for the same scope finds its
 * values again.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class FormEntry {
    /** The FormSpec shown. */
    public StateHolder spec;
    /** Text of text and file fields. */
    public StateMap textValues;
    /** Checkbox states (Boolean). */
    public HashMapBuilder checkValues;
    /** The option picked per choice field, null while "other" is picked. */
    public StateMap choiceValues;
    /** TRUE while a choice field's "other" answer is picked. */
    public StateMap choiceOpen;
    /** The typed "other" answer per choice field. */
    public StateMap choiceOther;
    /** Links the user has opened. */
    public StateList pendingNames;
    /** Images and attachments marked removed. */
    public StateList selectedNames;
    /** Display names of files picked for file fields. */
    public StateMap extraValues;
    /** File fields edited as text rather than picked. */
    public StateList filledNames;
    /** Errors of picked files, per field. */
    public StateMap errorValues;
    /** TRUE while the form is being submitted. */
    public StateHolder submitting;
    /** The error of the last submission, or null. */
    public StateHolder error;

    public final FormSpec getSpec() {
        return (FormSpec) spec.getValue();
    }

    public final FormSpec currentSpec() {
        return getSpec();
    }

    public final boolean isLoading() {
        return (Boolean) submitting.getValue();
    }

    public final boolean isEnabled() {
        return !isLoading();
    }

    /** While a submission runs the sheet may not be hidden. */
    public final boolean g() {
        return isLoading();
    }

    /** The first link of the form that has a url and was not opened yet, or null. */
    public final LinkField pendingLink() {
        ArrayList fields = getSpec().fields;
        for (int i = 0; i < fields.size(); i++) {
            if (fields.get(i) instanceof LinkField link && link.url != null && !pendingNames.contains(link.name)) {
                return link;
            }
        }
        return null;
    }

    /** True when every field that needs an answer has one and nothing is being submitted. */
    public final boolean canProceed() {
        if (isLoading()) {
            return false;
        }
        ArrayList fields = getSpec().fields;
        for (int i = 0; i < fields.size(); i++) {
            Object field = fields.get(i);
            if (field instanceof TextField text) {
                if (!text.optional && isBlank((String) textValues.get(text.name))) {
                    return false;
                }
            } else if (field instanceof FileField file) {
                if (!file.optional && isBlank((String) textValues.get(file.name)) && extraValues.get(file.name) == null) {
                    return false;
                }
            } else if (field instanceof ChoiceField choice) {
                boolean other = Boolean.TRUE.equals(choiceOpen.get(choice.key));
                if (other ? isBlank((String) choiceOther.get(choice.key)) : choiceValues.get(choice.key) == null) {
                    return false;
                }
            }
        }
        return true;
    }

    /** True when the field's text is not empty and does not match the field's pattern. */
    public final boolean showsError(String name, Object pattern) {
        String value = (String) textValues.get(name);
        if (pattern == null || value == null || value.isEmpty()) {
            return false;
        }
        try {
            return !Pattern.compile(pattern.toString()).matcher(value).matches();
        } catch (PatternSyntaxException e) {
            return false;
        }
    }

    /** Picks the "other" answer of the choice field. */
    public final void setChoice(ChoiceField field) {
        choiceValues.put(field.key, null);
        choiceOpen.put(field.key, Boolean.TRUE);
    }

    /** The "other" answer was typed into or focused: it becomes the field's answer. */
    public final void update(ChoiceField field) {
        setChoice(field);
    }

    /**
     * The answers by field name: the text of text and file fields (a picked file's name when one
     * was picked), checkbox states, the picked option or the "other" text of choice fields, whether
     * images and attachments are kept (not removed) and whether links were opened.
     */
    public final JSONObject answers() throws JSONException {
        JSONObject answers = new JSONObject();
        ArrayList fields = getSpec().fields;
        for (int i = 0; i < fields.size(); i++) {
            FormField field = (FormField) fields.get(i);
            String name = field.getName();
            if (field instanceof TextField) {
                answers.put(name, textValues.get(name));
            } else if (field instanceof FileField) {
                Object picked = extraValues.get(name);
                answers.put(name, picked != null && !filledNames.contains(name) ? picked : textValues.get(name));
            } else if (field instanceof CheckboxField) {
                answers.put(name, Boolean.TRUE.equals(checkValues.get(name)));
            } else if (field instanceof ChoiceField) {
                answers.put(name, Boolean.TRUE.equals(choiceOpen.get(name)) ? choiceOther.get(name) : choiceValues.get(name));
            } else if (field instanceof ImageField || field instanceof Attachment) {
                answers.put(name, !selectedNames.contains(name));
            } else if (field instanceof LinkField) {
                answers.put(name, pendingNames.contains(name));
            }
        }
        return answers;
    }

    private static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
