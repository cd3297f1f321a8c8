/*
 * An action kept to be run later (perform runs it), the job chosen by kind.
 */
package unnamed;

public class DeferredAction implements Action {
    public final int kind;
    public Action action;

    public DeferredAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object perform() {
        return action == null ? rl3.a : action.invoke();
    }
}
