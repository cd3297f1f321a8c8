/*
 * Runs MenuListKt.renderItemGroup again for its groups (kind 1).
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Called with a composer, it casts that composer to ComposeScope and passes the stored groups to
 * MenuListKt.renderItemGroup, with changed flags from RecomposeHelpers.updateChangedFlags(1), so
 * groups must be set before invoking.
 */
public final class GroupItemsLambda implements SuspendFunction2 {
    public final int kind;
    public List groups;

    public GroupItemsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MenuListKt.renderItemGroup(groups, (ComposeScope) composer, RecomposeHelpers.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
