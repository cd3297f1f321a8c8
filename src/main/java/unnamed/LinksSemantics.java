/*
 * The links button's semantics (kind 19): described as the links of its entry.
 */
package unnamed;

import kotlin.Unit;

public final class LinksSemantics implements UnaryCallback {
    public final int kind;
    public MenuEntry entry;

    public LinksSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((PropertyReceiver) receiver).set("contentDescription", "Links for " + entry.title);
        return Unit.INSTANCE;
    }
}
