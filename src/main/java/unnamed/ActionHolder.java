/*
 * Small actions that hold what they run: kind 0 wraps a click (action) for a semantics click
 * action, which reports it was handled; kind 2 is a form field's Done key, which submits the form
 * (widthProvider) when it can be saved (isWide).
 */
package unnamed;

import kotlin.Unit;

public final class ActionHolder implements FloatProvider {
    public final int kind;
    public Action action;
    public boolean isWide;
    public DrawStep onAction;
    public FloatProvider widthProvider;

    public ActionHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            action.invoke();
            return Boolean.TRUE;
        }
        if (isWide) {
            widthProvider.invoke();
        }
        return Unit.INSTANCE;
    }
}
