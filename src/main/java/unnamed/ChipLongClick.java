/*
 * A session chip's menu action; kind 7, the chip's long press (first url, second stats, third
 * the menu's open flag, fourth the links menu's): opens the chip's menu and closes the links
 * menu. Kind 6, a link's item (first actions, second the menu's dismiss, third entry, fourth the
 * link): closes the menu and uses the link.
 */
package unnamed;

import kotlin.Unit;

public final class ChipLongClick implements Action {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public ChipLongClick(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            ((MutableValue) third).setValue(Boolean.TRUE);
            ((MutableValue) fourth).setValue(Boolean.FALSE);
        } else {
            ((Action) second).invoke();
            ((SessionActions) first).openLink((MenuEntry) third, (SessionLink) fourth);
        }
        return Unit.INSTANCE;
    }
}
