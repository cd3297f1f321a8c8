/*
 * What a click on a link bubble runs: opens the link (enabled is handed on as the open mode).
 */
package unnamed;

import kotlin.Unit;

public final class LinkAction implements Action {
    public final int kind;
    public ChatState owner;
    public LinkItem item;
    public boolean enabled;

    public LinkAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        owner.openLink((LinkMenuItem) item, enabled);
        return Unit.INSTANCE;
    }
}
