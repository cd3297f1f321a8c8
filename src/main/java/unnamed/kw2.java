/*
 * The save half of a scroll state's saver (kind 9): what is kept of an ix2 is its scroll value.
 */
package unnamed;

public final class kw2 implements SuspendFunction2 {
    public final int kind;

    public kw2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object state) {
        return ((ix2) state).a.getIntValue();
    }
}
