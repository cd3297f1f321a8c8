/*
 * Represents a handler node registered with a job and lets it be disposed without locks. dispose
 * rereads the job's state in a loop. When the state is a single node and that node is this one, it
 * is swapped for EMPTY by compare-and-swap. When the state owns a list, this node's next link is
 * swapped for a holder wrapping its successor, and the successor is asked to finish removal. job
 * must be set before dispose, getParent or toString runs, or getJob fails.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import sun.misc.Unsafe;

public abstract class JobNodeHandle extends ListNode implements DisposableHandle, ListOwner {
    public Cancellable job;

    @Override
    public final void dispose() {
        while (true) {
            Cancellable cancellable = getJob();
            Object jobState = cancellable.getState();
            EmptyNode empty = Equality.EMPTY;
            // Checked before ListOwner because a JobNodeHandle is itself a ListOwner whose getList
            // is always null.
            if (jobState instanceof JobNodeHandle) {
                if (jobState != this) {
                    return;
                }
                // A failed swap means the state changed, and the outer loop reads it again.
                if (UnsafeHolder.UNSAFE.compareAndSwapObject(cancellable, Cancellable.JOB_OFFSET, jobState, empty)) {
                    return;
                }
            } else if (!(jobState instanceof ListOwner) || ((ListOwner) jobState).getList() == null) {
                return;
            } else {
                while (true) {
                    Object nextNode = getNext();
                    if (nextNode instanceof ListHolder) {
                        // A holder as next means removal of this node has already begun; next
                        // pointing back to this leaves nothing to unlink.
                        return;
                    }
                    if (nextNode == this) {
                        return;
                    }
                    nextNode.getClass();
                    ListNode listNode = (ListNode) nextNode;
                    Unsafe unsafe = UnsafeHolder.UNSAFE;
                    long j = ListNode.LIST_OFFSET;
                    ListHolder listHolder = (ListHolder) unsafe.getObjectVolatile(listNode, j);
                    if (listHolder == null) {
                        ListHolder listHolder2 = new ListHolder();
                        listHolder2.owner = listNode;
                        VarHandle.storeStoreFence();
                        // The holder is cached in the successor's field so later removals reuse
                        // it.
                        unsafe.putObjectVolatile(listNode, j, listHolder2);
                        listHolder = listHolder2;
                    }
                    // On failure next has changed, and the inner loop retries with the new
                    // successor.
                    if (unsafe.compareAndSwapObject(this, ListNode.NEXT_OFFSET, nextNode, listHolder)) {
                        listNode.helpRemove();
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final SelectableItem getList() {
        return null;
    }

    public Job2 getParent() {
        return getJob();
    }

    public final Cancellable getJob() {
        Cancellable cancellable = this.job;
        if (cancellable != null) {
            return cancellable;
        }
        Equality.throwUninitialized("job");
        throw null;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    public abstract void onCancel(Throwable th);

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName()).append('@').append(DeferredKt.hexAddress(this)).append("[job@").append(DeferredKt.hexAddress(getJob())).append(']');
        return sb.toString();
    }

    public abstract boolean isCancelling();
}
