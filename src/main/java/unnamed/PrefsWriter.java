/*
 * Callback that stores a form field's new value into its FormEntry. kind picks the value type: 0
 * treats the input as a checkbox Boolean, anything else as text. owner and key must be assigned
 * before apply runs.
 */
package unnamed;

import kotlin.Unit;

public final class PrefsWriter implements ValueHandler {
    public final int kind;
    public FormEntry owner;
    public FormField key;

    public PrefsWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                putCheckbox((Boolean) obj);
                return unit;
            default:
                putText((String) obj);
                return unit;
        }
    }

    private void putCheckbox(Boolean value) {
        FormEntry owner = this.owner;
        FormField field = this.key;
        CheckboxField checkbox = (CheckboxField) field;
        // Entries are keyed by field name, so a second write for the same name replaces the first.
        owner.checkValues.put(checkbox.name, value);
    }


    private void putText(String value) {
        FormEntry owner = this.owner;
        FormField field = this.key;
        TextField text = (TextField) field;
        owner.textValues.put(text.name, value);
    }
}
