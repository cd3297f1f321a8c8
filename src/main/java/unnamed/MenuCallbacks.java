/* What a text context menu's items do: a chosen item runs its action, then the menu closes. */
package unnamed;

public class MenuCallbacks {
    public Action onClose;

    public void select(MenuItem item) {
        if (item.action instanceof kotlin.jvm.functions.Function0<?> action) {
            action.invoke();
        }
        if (onClose != null) {
            onClose.invoke();
        }
    }
}
