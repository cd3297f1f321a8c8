/*
 * The content of a chat bubble's menu: its title, then one entry per menu item (with its icon when
 * showIcons); picking an entry dismisses the menu, then runs it through items (MultiStepTask
 * kind 3).
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class MenuContent implements Function3<Object, Object, Object, Object>, Route {
    public final int kind;
    public ChatColors colors;
    public boolean showIcons;
    public String title;
    public ArrayList actions;
    public Function0 onDismiss;
    public Callback1 items;
    /** The entries of the popup menu panel that shows this content (see MenuListKt.renderMenuPanel). */
    public java.util.List entries;

    public MenuContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        es0 c = (es0) composer;
        Texts.text(title, null, colors.content, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, c, 0, 0, 0);
        for (Object action : actions) {
            MenuItem3 menuItem = (MenuItem3) action;
            IconPainter label = new IconPainter(0);
            label.item = menuItem;
            IconPainter icon = null;
            if (showIcons) {
                icon = new IconPainter(1);
                icon.item = menuItem;
            }
            MultiStepTask pick = new MultiStepTask(3);
            pick.first = new Action() {
                @Override
                public Object invoke() {
                    return onDismiss.invoke();
                }
            };
            pick.second = items;
            pick.third = menuItem;
            c.startMovableGroup(0x6d656e, menuItem.id);
            MenuItems.item(label, pick, null, icon, null, true, null, null, c, 0, 0);
            c.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
