/*
 * Runs SettingsComponentsKt.drawTextFieldEntry again with the arguments it was drawn with
 * (kind 1).
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldRestart implements SuspendFunction2 {
    public final int kind;
    public TextInputField entry;
    public Bounds textValue;
    public Callback onTextChange;
    public String errorText;
    public int imeAction;
    public Action onNext;
    public Modifier modifier;

    public TextFieldRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsComponentsKt.drawTextFieldEntry(entry, textValue, onTextChange, errorText, imeAction, onNext, modifier,
                (ComposeScope) composer, RecomposeHelpers.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
