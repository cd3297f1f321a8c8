/*
 * Hands a settings text field's new value on (kind 12), cut to the field's longest length.
 */
package unnamed;

import kotlin.Unit;

public final class TextChangeLambda implements Callback {
    public final int kind;
    public Callback onTextChange;
    public TextInputField entry;

    public TextChangeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        onTextChange.invoke(SettingsComponentsKt.truncateText((Bounds) value, entry.maxLength));
        return Unit.INSTANCE;
    }
}
