/*
 * A menu entry's action (an accessibility custom action): kind 1 chooses a suggested quick
 * action's menu item in the composer, closing the menu when dismissOnSelect is set. Invoking it
 * answers true (handled).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MenuAction implements Function0<Boolean> {
    public final int kind;
    public NativeComposer bridge;
    public SuggestedAction callback;
    public MenuItem3 item;
    public boolean dismissOnSelect;

    public MenuAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        bridge.selectMenuItem(callback, item, dismissOnSelect);
        return Boolean.TRUE;
    }
}
