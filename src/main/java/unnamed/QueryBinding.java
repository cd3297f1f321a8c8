/*
 * The puck search field's handler (kind 13): the typed text becomes the query.
 */
package unnamed;


import kotlin.Unit;

public final class QueryBinding implements ir0 {
    public final int kind;
    public hp1 state;

    public QueryBinding(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
