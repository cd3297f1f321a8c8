/*
 * The sidebar search bar's button (kind 0): the keyboard (first) goes away and search closes
 * (second, the sidebar).
 */
package unnamed;


import kotlin.Unit;

public final class ScopeCallback implements xq0 {
    public final int kind;
    public Object first;
    public Object second;

    public ScopeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (first != null) {
            ((o73) first).a();
        }
        ((NativeSidebarController) second).dispatchSearchClosed();
        return Unit.INSTANCE;
    }
}
