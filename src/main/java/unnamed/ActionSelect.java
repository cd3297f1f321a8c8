/*
 * A click on an entry of the lightbox's action menu: the menu closes (state) and the action picked
 * goes to callback.
 */
package unnamed;


import kotlin.Unit;

public final class ActionSelect implements Action {
    public Callback callback;
    public LightboxAction action;
    public MutableBoolState state;

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        callback.invoke(action);
        return Unit.INSTANCE;
    }
}
