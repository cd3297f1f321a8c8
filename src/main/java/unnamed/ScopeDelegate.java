/*
 * Transport that forwards most calls to owner.transport. It keeps its own ready and closing flags,
 * timeout, default state from state, the values collection of scopes and the registered flag sets.
 * onEvent and onEventEnd add and remove scopes, and an ended scope's key is dropped from every
 * flag set. removeStaleEntries sweeps all scopes still in values out of the flag sets and then
 * compacts values. onPause and reset raise and lower owner.depth, so they must be paired.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class ScopeDelegate extends Transport {
    public ComposeScope owner;
    public StateHolder state;
    public MultiValue values;
    public long timeout;
    public boolean closing;
    public boolean ready;
    /**
     * Sets registered through setFlags; null until the first registration.
     */
    public HashSet flagSets;

    @Override // unnamed.Transport
    public final void send(Target message, SuspendFunction2 block) {
        this.owner.transport.send(message, block);
    }

    @Override // unnamed.Transport
    public final MultiValue open(Target friendly, OpenOptions data, SuspendFunction2 block) {
        return this.owner.transport.open(friendly, data, block);
    }

    @Override // unnamed.Transport
    public final void reset() {
        // Reverses onPause; calls that are not paired leave depth off by the difference.
        this.owner.depth--;
    }

    @Override // unnamed.Transport
    public final boolean isOpen() {
        return this.owner.transport.isOpen();
    }

    @Override // unnamed.Transport
    public final boolean isReady() {
        return this.ready;
    }

    @Override // unnamed.Transport
    public final boolean isClosing() {
        return this.closing;
    }

    @Override // unnamed.Transport
    public final long getTimeout() {
        return this.timeout;
    }

    @Override // unnamed.Transport
    public final ScopeConfig getConfig() {
        return this.owner.config;
    }

    @Override // unnamed.Transport
    public final DefaultState getDefaultState() {
        // Unchecked cast of the holder's current value.
        return (DefaultState) this.state.getValue();
    }

    @Override // unnamed.Transport
    public final TaskHandle createHandler(TaskRunner2 t) {
        return this.owner.transport.createHandler(t);
    }

    @Override // unnamed.Transport
    public final ScopeStats getStats() {
        return this.owner.transport.getStats();
    }

    @Override // unnamed.Transport
    public final boolean isActive() {
        return this.owner.transport.isActive();
    }

    @Override // unnamed.Transport
    public final void close(Target reason) {
        // Closes the owner's transport twice: first with the owner's config, then with reason.
        ComposeScope composeScope = this.owner;
        composeScope.transport.close(composeScope.config);
        composeScope.transport.close(reason);
    }

    @Override // unnamed.Transport
    public final ContentState subscribe(MovableState shape) {
        return this.owner.transport.subscribe(shape);
    }

    @Override // unnamed.Transport
    public final MultiValue update(Target preview, OpenOptions compressor, MultiValue entry) {
        return this.owner.transport.update(preview, compressor, entry);
    }

    @Override // unnamed.Transport
    public final void setFlags(Set groups) {
        // Created lazily; because this is a HashSet, a set equal to one already stored is not
        // added again.
        HashSet hashSet = this.flagSets;
        if (hashSet == null) {
            hashSet = new HashSet();
            this.flagSets = hashSet;
        }
        hashSet.add(groups);
    }

    @Override // unnamed.Transport
    public final void onEvent(ComposeScope item) {
        this.values.add(item);
    }

    @Override // unnamed.Transport
    public final void setListener(TransactionKey key) {
        this.owner.transport.setListener(key);
    }

    @Override // unnamed.Transport
    public final void remove(Target item) {
        this.owner.transport.remove(item);
    }

    @Override // unnamed.Transport
    public final void onPause() {
        this.owner.depth++;
    }

    @Override // unnamed.Transport
    public final void onEventEnd(ComposeScope item) {
        // Drops the ended scope's key from every registered set before removing the scope from
        // values.
        HashSet hashSet = this.flagSets;
        if (hashSet != null) {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                Set set = (Set) it.next();
                item.getClass();
                set.remove(item.getKey());
            }
        }
        if (item != null) {
            this.values.remove(item);
        }
    }

    @Override // unnamed.Transport
    public final void cancel(Target feedback) {
        this.owner.transport.cancel(feedback);
    }

    /**
     * Walks values' slot table: for each full slot, it removes that scope's key from every flag
     * set, then compacts values. Returns at once when values has no entries; without flag sets it
     * only compacts.
     */
    public final void removeStaleEntries() {
        MultiValue values = this.values;
        if (!values.hasEntries()) {
            return;
        }

        HashSet flagSets = this.flagSets;
        if (flagSets != null) {
            Object[] table = values.slots;
            long[] ctrl = values.metadata;
            // metadata packs one control byte per slot, eight per long; the scan runs from group 0
            // up to lastIndex.
            int lastIndex = ctrl.length - 2;
            if (lastIndex >= 0) {
                int i = 0;
                while (true) {
                    long group = ctrl[i];
                    // Skip groups whose slots are all empty or deleted
                    if ((~group << 7 & group & -9187201950435737472L) != -9187201950435737472L) {
                        // Example: for i below lastIndex, i - lastIndex is at most -1, its
                        // complement is non-negative, the shift gives 0 and bitCount is 8. At i ==
                        // lastIndex, the complement of 0 is -1, the shift gives 1 and bitCount is
                        // 7.
                        int bitCount = 8 - (~(i - lastIndex) >>> 31);
                        for (int j = 0; j < bitCount; j++) {
                            // A control byte below 128 marks a full slot; shifting group right by
                            // 8 brings the next slot's byte into the low bits.
                            if ((group & 255L) < 128) {
                                // Slot index is group index times 8 plus the position within the
                                // group.
                                ComposeScope composeScope = (ComposeScope) table[(i << 3) + j];
                                Iterator it = flagSets.iterator();
                                while (it.hasNext()) {
                                    Set set = (Set) it.next();
                                    set.remove(composeScope.getKey());
                                }
                            }
                            group >>= 8;
                        }
                        // Only the last group has fewer than 8 slots, so this ends the scan.
                        if (bitCount != 8) {
                            break;
                        }
                    }
                    if (i == lastIndex) {
                        break;
                    } else {
                        i = i + 1;
                    }
                }
            }
        }

        // Runs even when there are no flag sets.
        values.compact();
    }
}
