/*
 * Actions of menus and accessibility, by kind. 10: the custom accessibility action of a list,
 * which scrolls it to its top in the scope (first) through its holder (second); 16: a text
 * context-menu item's click, run through the menu's callbacks.
 */
package unnamed;

public final class ActionClosure implements Action, ur0 {
    public final int kind;
    public Object first;
    public Object second;

    public ActionClosure(int kind) {
        this.kind = kind;
    }

    @Override
    public Object execute() {
        if (kind == 16) {
            ((MenuCallbacks) second).select((MenuItem) first);
            return UnitValue.INSTANCE;
        }
        ((ListUtilsHolder) second).scrollToTop();
        return Boolean.TRUE;
    }
}
