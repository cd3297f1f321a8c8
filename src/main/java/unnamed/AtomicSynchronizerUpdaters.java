/*
 * Supplies the CertificateVerifier hooks for node and owner fields through
 * AtomicReferenceFieldUpdater instances, which must be assigned before any call. The set methods
 * use lazySet, an ordered write without a full fence. The cas methods return whether compareAndSet
 * swapped the value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicSynchronizerUpdaters extends CertificateVerifier {
    AtomicReferenceFieldUpdater headUpdater;
    AtomicReferenceFieldUpdater listenerUpdater;
    AtomicReferenceFieldUpdater valueUpdater;
    AtomicReferenceFieldUpdater threadUpdater;
    AtomicReferenceFieldUpdater nextUpdater;

    @Override
    public void setNext(Node node1, Node node2) {
        this.nextUpdater.lazySet(node1, node2);
    }

    @Override
    public void setThread(Node node, Thread thread) {
        this.threadUpdater.lazySet(node, thread);
    }

    @Override
    public boolean casListener(SyncOwner syncOwner, Listener listener) {
        // Succeeds only while the owner's listener is still the given one, and then replaces it
        // with Listener.NONE.
        return this.listenerUpdater.compareAndSet(syncOwner, listener, Listener.NONE);
    }

    @Override
    public boolean casValue(SyncOwner syncOwner, Object obj, Object obj2) {
        return this.valueUpdater.compareAndSet(syncOwner, obj, obj2);
    }

    @Override
    public boolean casHead(SyncOwner syncOwner, Node node, Node node2) {
        return this.headUpdater.compareAndSet(syncOwner, node, node2);
    }
}
