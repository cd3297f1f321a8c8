/*
 * Stand-in for the restore functions of the UI toolkit's built-in savers (one per kind), which get
 * back the value as the matching save function kept it; an HTTP share client also keeps one.
 */
package unnamed;

public final class Throttle implements Callback {
    public final int kind;

    public Throttle(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
