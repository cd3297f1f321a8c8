/*
 * Stand-in for the UI toolkit's disposable-effect results, the job chosen by kind. Kind 6 unbinds
 * a selection state (first) from its container (second) when disposed.
 */
package unnamed;

public final class DisposableTask {
    public final int kind;
    public Object first;
    public Object second;

    public DisposableTask(int kind) {
        this.kind = kind;
    }

    public void dispose() {
        SelectionState state = (SelectionState) first;
        if (state.container == second) {
            state.container = null;
        }
    }
}
