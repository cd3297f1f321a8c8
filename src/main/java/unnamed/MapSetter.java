/*
 * A dialog item's value handler, by kind: 9 keeps a text item's new value (cut to its maximum
 * length) under its key, 10 a picked option's label, 11 a toggle's checked flag; 8 puts the dialog
 * field's new value (cut to its maximum length) into the state (value).
 */
package unnamed;


import kotlin.Unit;

public final class MapSetter implements Callback {
    public final int kind;
    public Object fields;
    public Object value;

    public MapSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object newValue) {
        switch (kind) {
            case 8:
                ((MutableBoolState) value).setValue(SettingsComponentsKt.truncateText((Bounds) newValue, ((TextField2) fields).maxLength));
                break;
            case 9: {
                FieldItem item = (FieldItem) value;
                ((TextDismiss) fields).put(item.key, SettingsComponentsKt.truncateText((Bounds) newValue, item.maxLength));
                break;
            }
            case 10:
                ((TextDismiss) fields).put(((CheckItem) value).key, newValue);
                break;
            default:
                ((TextDismiss) fields).put(((ToggleItem) value).key, newValue);
                break;
        }
        return Unit.INSTANCE;
    }
}
