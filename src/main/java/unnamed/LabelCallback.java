/*
 * A click in the form sheet's request menu (kind 1): the menu closes and the form counter shows
 * the request picked (index).
 */
package unnamed;


import kotlin.Unit;

public final class LabelCallback implements Action {
    public final int kind;
    public ControllerToggle controller;
    public FormEntry entry;
    public int index;
    public MutableBoolState state;

    public LabelCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        controller.page.setValue(index);
        return Unit.INSTANCE;
    }
}
