/*
 * The pinnable item scope's effect (kind 14): when the item leaves the composition, it drops any
 * pins it still holds and releases its parent.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class PinnableDisposer implements UnaryCallback {
    public final int kind;
    public PinnableItem item;

    public PinnableDisposer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        PinnableItem pinned = item;
        return (DisposableHandle) () -> {
            if (pinned.pinCount > 0) {
                pinned.pinnedList.items.remove(pinned);
                pinned.pinCount = 0;
                if (pinned.parentHandle != null) {
                    pinned.parentHandle.release();
                }
                pinned.parentHandle = null;
            }
        };
    }
}
