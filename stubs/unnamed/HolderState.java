/*
 * Callbacks bound to a state holder, the job chosen by kind: kind 3 stores what it is given (the
 * layout coordinates of a node) in the holder.
 */
package unnamed;

public final class HolderState implements Callback {
    public final int kind;
    public SnapshotStateHolder holder;

    public HolderState(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((MutableState) holder).setValue(value);
        return rl3.a;
    }
}
