/*
 * Loads a lightbox slide's media through its controller (force runs the load again).
 */
package unnamed;

/**
 * A two-argument suspend block whose body passes its slide and force flag to the controller's m; g
 * builds a fresh copy through o and runs its body at once, so each call starts from the captured
 * values.
 */
public final class LightboxLoadSuspendLambda extends lb3 implements mr0 {
    public final LightboxItem item;
    public final NativeLightboxController controller;
    public final int position;
    public final boolean force;
    public final Object argument;

    public LightboxLoadSuspendLambda(LightboxItem item, NativeLightboxController controller, int position, boolean force,
            Object argument, c20 completion) {
        super(2, completion);
        this.item = item;
        this.controller = controller;
        this.position = position;
        this.force = force;
        this.argument = argument;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((LightboxLoadSuspendLambda) o((c20) continuation, scope)).q(rl3.a);
    }

    @Override
    public final c20 o(c20 completion, Object value) {
        // The incoming value is ignored: the copy keeps only the captured fields and takes the new
        // completion.
        return new LightboxLoadSuspendLambda(item, controller, position, force, argument, completion);
    }

    @Override
    public final Object q(Object result) {
        k81.V(result);
        controller.m(item, force);
        return rl3.a;
    }
}
