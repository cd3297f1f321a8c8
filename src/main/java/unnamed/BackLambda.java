/* Back pressed while the drawer-foot search is open (kind 1): the keyboard hides and the search closes. */
package unnamed;

public final class BackLambda implements Action {
    public final int kind;
    public Object first;
    public Object second;

    public BackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object execute() {
        ((KeyboardControl) first).hide();
        ((NativeSidebarController) second).dispatchSearchClosed();
        return UnitValue.INSTANCE;
    }
}
