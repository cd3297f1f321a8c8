/*
 * Submits a card with the option picked on its screen (kind 22), or a preference sheet through
 * its save function (the no-argument constructor: the sheet's save button).
 */
package unnamed;

import kotlin.Unit;

public final class SubmitLambda implements Action {
    public final int kind;
    public Object capturedFirst;
    public Object capturedSecond;
    public Object capturedThird;
    public PreferenceEntry entry;
    public SaveFunction save;
    public boolean hasOptions;
    public MutableBoolState textError;
    public MutableBoolState editTextValue;
    public MutableBoolState textValue;
    public MutableBoolState toggleState;
    public MutableBoolState selectedOption;

    public SubmitLambda(int kind) {
        this.kind = kind;
    }

    public SubmitLambda() {
        this(-1);
    }

    @Override
    public Object invoke() {
        if (kind == -1) {
            // The edit text and the field text only where the sheet has them; the option key only
            // when the sheet offers options.
            save.save(entry.editTextEntry != null ? (String) textValue.getValue() : null,
                    hasOptions ? (String) selectedOption.getValue() : null,
                    Boolean.TRUE.equals(toggleState.getValue()),
                    entry.textEntry != null ? ((Bounds) editTextValue.getValue()).annotatedText.text : null);
            return Unit.INSTANCE;
        }
        CardScreenState screen = (CardScreenState) capturedFirst;
        CardController controller = (CardController) capturedSecond;
        controller.busy.setValue(Boolean.TRUE);
        controller.onSubmit.invoke(new Object[]{capturedThird, screen.selected.getValue()});
        return Unit.INSTANCE;
    }
}
