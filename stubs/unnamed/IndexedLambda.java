/* Whether a panel's drag may start for a pointer (kind 3): always, for the panel's state. */
package unnamed;

public final class IndexedLambda implements Callback {
    public final int kind;
    public TransitionState2 state;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointer) {
        return Boolean.TRUE;
    }
}
