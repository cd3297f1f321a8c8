/*
 * The puck search field's clear button (kind 22): the query becomes empty.
 */
package unnamed;


import kotlin.Unit;

public final class ClearBinding implements xq0 {
    public final int kind;
    public hp1 state;

    public ClearBinding(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue("");
        return Unit.INSTANCE;
    }
}
