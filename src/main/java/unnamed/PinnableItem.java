/*
 * An item of a lazy list that can be pinned: while pinned (pinCount > 0) it is on its list and
 * holds its parent item pinned too (parentHandle); the last release undoes both.
 */
package unnamed;

public final class PinnableItem {
    public Object key;
    public PinnedItemList pinnedList;
    public int index;
    public StateHolder parentState;
    public int pinCount;
    public PinnableItem parentHandle;

    public PinnableItem pin() {
        if (pinCount == 0) {
            pinnedList.items.add(this);
            PinnableItem parent = (PinnableItem) parentState.getValue();
            parentHandle = parent != null ? parent.pin() : null;
        }
        pinCount++;
        return this;
    }

    public void release() {
        if (pinCount <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        pinCount--;
        if (pinCount == 0) {
            pinnedList.items.remove(this);
            if (parentHandle != null) {
                parentHandle.release();
            }
            parentHandle = null;
        }
    }
}
