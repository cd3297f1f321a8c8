/*
 * Walks a kv2 list from its head e along each node's g link. Through a, it steps past the current
 * node when that node is removed, so iteration survives the removal.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends jv2 implements Iterator {
    public kv2 owner;
    public hv2 current;
    public boolean beforeFirst;

    @Override
    public final void a(hv2 element) {
        hv2 node = this.current;
        if (element == node) {
            // If the removed node is the current one, the iterator moves to its h link. When that
            // link is null, the iterator returns to before-first and restarts from the owner's
            // head.
            this.current = node.h;
            this.beforeFirst = this.current == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.beforeFirst) {
            return this.owner.e != null;
        } else {
            hv2 node = this.current;
            return (node == null || node.g == null) ? false : true;
        }
    }

    @Override
    public final Object next() {
        hv2 nextNode;
        if (this.beforeFirst) {
            this.beforeFirst = false;
            kv2 list = this.owner;
            this.current = list.e;
            nextNode = list.e;
        } else {
            hv2 node = this.current;
            nextNode = node != null ? node.g : null;
            this.current = nextNode;
        }
        return nextNode;
    }
}
