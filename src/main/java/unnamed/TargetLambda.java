/*
 * The layer block of the drawer-foot search trigger (kind 1, target the sidebar controller): the
 * trigger fades out while the drawer is dragged open, by the drawer's offset.
 */
package unnamed;

public final class TargetLambda implements Callback {
    public final int kind;
    public Object target;

    public TargetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        NativeSidebarController sidebar = (NativeSidebarController) target;
        float offset = sidebar.drawerOffset != null ? sidebar.drawerOffset.getFloat() : 0.0F;
        ((LayerScope) scope).alpha = 1.0F - Math.max(0.0F, Math.min(1.0F, offset));
        return UnitValue.INSTANCE;
    }
}
