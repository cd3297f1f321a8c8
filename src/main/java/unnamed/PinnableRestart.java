/*
 * Calls AppHelpers.PinnableItemScope again (kind 1) with its arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppHelpers.PinnableItemScope again with the key, index, pinned list and content saved from
 * its first call, passing along the composer it is given.
 */
public final class PinnableRestart implements Function2<Object, Object, Object> {
    public final int kind;
    public Object key;
    public int index;
    public PinnedItemList pinnedList;
    public ComposableBlock content;
    public int changed;

    public PinnableRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The saved changed flags, with bit 1 set, go through updateChangedFlags; the flags passed
        // to invoke are not used.
        AppHelpers.PinnableItemScope(key, index, pinnedList, content, (UiComposer) composer, PointerInputKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
