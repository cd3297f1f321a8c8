/*
 * Semantics of a chat bubble (its menu items as custom accessibility actions). The UI stand-in
 * keeps no semantics tree and never runs them.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

public final class ActionSemantics implements Callback {
    public final int kind;
    public ArrayList actions;
    public ChatState owner;
    public ChatItem item;
    public boolean enabled;

    public ActionSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
