/*
 * Stand-in for the restore functions of the UI toolkit's built-in savers (one per kind); they get
 * back what the matching save function kept, which the stand-in keeps as the value itself.
 */
package unnamed;

public final class RestoreLambda implements Callback {
    public final int kind;

    public RestoreLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
