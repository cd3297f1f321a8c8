/*
 * Holds one segment of an EventChannel's slots in an AtomicReferenceArray with two entries per
 * slot: the element at index 2i and its state at 2i + 1. resumeSlot closes a waiting slot, racing
 * other threads through compare-and-set on the state. The helper methods read, write and swap
 * those entries. onSlotClosed reports the slot to the channel and to the base node.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

public final class ChannelSegment extends InitialNode {
    public final BufferedChannel channel;
    public final AtomicReferenceArray states;

public ChannelSegment(long id, ChannelSegment prev, BufferedChannel channel, int pointersCount) {
    super(id, prev, pointersCount);
    this.channel = channel;
    // Two array entries per slot, so the array is twice SEGMENT_SIZE long.
    this.states = new AtomicReferenceArray<>(ChannelConstants.SEGMENT_SIZE * 2);
}
    @Override
    public final int getSegmentSize() {
        return ChannelConstants.SEGMENT_SIZE;
    }

    @Override
    public final void resumeSlot(int index, CoroutineContext context) {
        int segmentSize = ChannelConstants.SEGMENT_SIZE;
        // Indexes at or above the segment size select the offer side of the same slot. With size
        // N, index N + 3 means slot 3, closed as CLOSED_IN.
        boolean offer = index >= segmentSize;
        if (offer) {
            index -= segmentSize;
        }
        this.states.get(index * 2);
        while (true) {
            Object value = getState(index);
            if (value instanceof SuspendWaiter) {
                // waiting slots are closed below
            } else if (value instanceof CancelHandler) {
                // waiting slots are closed below
            } else if ((value == ChannelConstants.CLOSED_IN) || value == ChannelConstants.CLOSED_OUT) {
                setElement(index, null);
                if (offer) {
                    BufferedChannel eventChannel = this.channel;
                    eventChannel.getClass();
                    return;
                }
                return;
            } else {
                // Transient states are retried by spinning until another thread moves the slot on.
                if ((value == ChannelConstants.PENDING) || value == ChannelConstants.EMPTY) {
                    continue;
                }
                if (value == ChannelConstants.INTERRUPTED || value == ChannelConstants.BUFFERED || value == ChannelConstants.RESUMING) {
                    return;
                }
                ErrorReporter.errorWith(value, "unexpected state: ");
                return;
            }

            // A lost race rereads the state. On success the element is cleared, and only the
            // non-offer side asks the channel to cancel the element.
            if (!casState(index, value, offer ? ChannelConstants.CLOSED_IN : ChannelConstants.CLOSED_OUT)) {
                continue;
            }
            setElement(index, null);
            onSlotClosed(index, !offer);
            if (offer) {
                BufferedChannel eventChannel = this.channel;
                eventChannel.getClass();
            }
            return;
        }
    }

    public final boolean casState(int index, Object value, Object obj) {
        return this.states.compareAndSet((index * 2) + 1, value, obj);
    }

    public final Object getState(int index) {
        return this.states.get((index * 2) + 1);
    }

    public final void onSlotClosed(int index, boolean shouldCheckCancellation) {
        if (shouldCheckCancellation) {
            BufferedChannel eventChannel = this.channel;
            eventChannel.getClass();
            long segmentSize = ChannelConstants.SEGMENT_SIZE;
            // The global element position is the segment id times SEGMENT_SIZE plus the slot; for
            // example, id 2 and slot 5 give 2N + 5.
            eventChannel.cancelElement(this.id * segmentSize + index);
        }
        onSlotCleaned();
    }

    public final void setElement(int index, Object element) {
        this.states.set(index * 2, element);
    }

    public final void setState(int index, Object obj) {
        this.states.set((index * 2) + 1, obj);
    }
}
