/*
 * A graphics layer block of the sidebar search bar (kinds 1 and 2): the layer takes value as its
 * alpha.
 */
package unnamed;


import kotlin.Unit;

public final class FloatSetter implements ir0 {
    public final int kind;
    public float value;

    public FloatSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object layer) {
        ((LayerScope) layer).alpha = value;
        return Unit.INSTANCE;
    }
}
