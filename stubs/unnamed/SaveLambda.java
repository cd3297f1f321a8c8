/*
 * Stand-in for the save functions of the UI toolkit's built-in savers (one per kind). The stand-in
 * keeps state in memory only, so each saves the value as it is.
 */
package unnamed;

public final class SaveLambda implements TwoArgFunction, SuspendFunction2 {
    public final int kind;

    public SaveLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }

    // Both function interfaces declare create; a saver's save function is no suspend block.
    @Override
    public c20 create(c20 completion, Object value) {
        return TwoArgFunction.super.create(completion, value);
    }
}
