/*
 * A node of a job's lock-free list of handlers (kotlinx's LockFreeLinkedListNode): next is the
 * following node, or a ListHolder wrapping it once this node is removed; prev is the node before.
 * NEXT_OFFSET and LIST_OFFSET are the offsets of next and of the node's cached ListHolder for the
 * lock-free swaps. helpRemove, called on the node after a removed one, links its predecessor to it.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class ListNode {
    public static final long NEXT_OFFSET = offset("next");
    public static final long LIST_OFFSET = offset("removedRef");

    public volatile Object next = this;
    public volatile ListNode prev = this;
    public volatile Object removedRef;

    private static long offset(String field) {
        try {
            return UnsafeAccess.UNSAFE.objectFieldOffset(ListNode.class.getDeclaredField(field));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    public final Object getNext() {
        return next;
    }

    public final void helpRemove() {
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        while (true) {
            ListNode before = prev;
            Object beforeNext = before.next;
            if (beforeNext instanceof ListHolder) {
                // The predecessor is removed too: step further back.
                prev = before.prev;
                continue;
            }
            if (beforeNext == this || !(beforeNext instanceof ListNode removed) || !(removed.next instanceof ListHolder)) {
                return;
            }
            if (unsafe.compareAndSwapObject(before, NEXT_OFFSET, beforeNext, this)) {
                prev = before;
                return;
            }
        }
    }
}
