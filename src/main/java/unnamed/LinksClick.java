/*
 * The links button's tap (kind 5): opens the links menu.
 */
package unnamed;

import kotlin.Unit;

public final class LinksClick implements Action {
    public final int kind;
    public UnaryCallback onToggle;

    public LinksClick(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onToggle.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
