/*
 * Reference-counts pins on an entry. The first pin registers the entry in the holder's
 * pinnedEntries and pins the entry found in parentState, and the last release undoes both, so a
 * chain of parents stays pinned while any descendant is pinned.
 */
package unnamed;

public final class PinnedEntry {
    public Object value;
    public StateHolder holder;
    public PinnedEntry parent;
    public int hits;
    public int pinCount;
    public boolean disposed;
    public ObservableValue parentState;

    public final PinnedEntry pin() {
        if (this.disposed) {
            Assertions.fail("Pin should not be called on an already disposed item ");
        }
        if (this.pinCount == 0) {
            this.holder.pinnedEntries.add(this);
            PinnedEntry next = (PinnedEntry) this.parentState.getValue();
            PinnedEntry nextEntry;
            if (next != null) {
                nextEntry = next.pin();
            } else {
                nextEntry = null;
            }
            this.parent = nextEntry;
        }
        // Example: pin, pin, release leaves pinCount at 1 with the parent still pinned once; the
        // second release unregisters this entry and releases the parent.
        this.pinCount++;
        return this;
    }

    public final void release() {
        if (!this.disposed) {
            if (this.pinCount <= 0) {
                Assertions.fail("Release should only be called once");
            }
            this.pinCount--;
            if (this.pinCount == 0) {
                this.holder.pinnedEntries.remove(this);
                PinnedEntry entry = this.parent;
                if (entry != null) {
                    entry.release();
                }
                this.parent = null;
            }
        }
    }
}
