/*
 * The self-update card's actions that need nothing captured: 15 is Later (the card stops
 * prompting), 16 is Dismiss (a failed install is forgotten).
 */
package unnamed;

public final class SimpleAction implements Action {
    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            AppUpdater.isPromptingFlow.setValue(Boolean.FALSE);
        } else {
            AppUpdater.setUpdateState(IdleState.INSTANCE);
        }
        return UnitValue.INSTANCE;
    }
}
