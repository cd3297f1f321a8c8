/*
 * Stores a lightbox controller, item, position and force flag, then on each h call starts a
 * LightboxLoadSuspendLambda through us3.U, in a scope taken from the controller's activity,
 * passing the call's argument along and returning rl3.a.
 */
package unnamed;

public final class LaunchBlock implements ir0 {
    public NativeLightboxController viewModel;
    public LightboxItem scope;
    public int position;
    public boolean force;

    @Override
    public final Object h(Object obj) {
        NativeLightboxController nativeLightboxController = this.viewModel;
        LightboxItem lightboxItem = this.scope;
        int position = this.position;
        boolean force = this.force;
        us3.U(FocusUtils.scopeOf(nativeLightboxController.activity), null, new LightboxLoadSuspendLambda(lightboxItem, nativeLightboxController, position, force, obj, null), 3);
        return rl3.a;
    }
}
