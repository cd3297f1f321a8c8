/*
 * The launched effect of the auto-hiding bar: it records in the controller's shell state whether
 * the shell runs compact.
 */
package unnamed;

public final class CompactModeEffect extends lb3 implements mr0, SuspendFunction2 {
    public final NativeShellController controller;
    public final boolean compact;

    public CompactModeEffect(NativeShellController controller, boolean compact, c20 completion) {
        super(2, completion);
        this.controller = controller;
        this.compact = compact;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((CompactModeEffect) o((c20) continuation, scope)).q(rl3.a);
    }

    @Override
    public final c20 o(c20 completion, Object value) {
        return new CompactModeEffect(controller, compact, completion);
    }

    @Override
    public final Object q(Object result) {
        k81.V(result);
        controller.shellState.compact.setValue(compact);
        return rl3.a;
    }
}
