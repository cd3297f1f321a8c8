/* Whether a toolbar's drag may start for a pointer (kind 2): while the toolbar is active. */
package unnamed;

public final class ToolbarLambda implements Callback {
    public final int kind;
    public ToolbarState state;

    public ToolbarLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointer) {
        return state.isActive();
    }
}
