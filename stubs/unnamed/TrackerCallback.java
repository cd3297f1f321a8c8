/*
 * Stand-in for the UI toolkit's drag callbacks bound to their owner: kind 2 takes an update, kind
 * 3 ends the drag; both record the value on the owner's listener when it has one.
 */
package unnamed;

public final class TrackerCallback implements Callback {
    public final int kind;
    public SelectionState2 owner;

    public TrackerCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (owner.listener != null) {
            owner.listener.onFling(kind == 3, value);
        }
        return rl3.a;
    }
}
