/*
 * The puck picker grid's cells (kind 26): a card per item; a click picks the item's puck.
 */
package unnamed;


import java.util.List;

import kotlin.Unit;

public final class PuckGridContent implements ir0 {
    public final int kind;
    public List items;
    public ir0 onSelect;

    public PuckGridContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object gridScope) {
        GridItems grid = (GridItems) gridScope;
        for (Object entry : items) {
            PuckItem item = (PuckItem) entry;
            grid.item(item.key, composer -> PuckScreens.PuckCard(item, () -> onSelect.h(item.id), composer, 0));
        }
        return Unit.INSTANCE;
    }
}
