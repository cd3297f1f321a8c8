/*
 * Stands in for kotlinx.coroutines' producer scope of a callback flow: its channel queues events
 * while it is active (state is then an ActiveState).
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class ProducerChannel {
    public final ConcurrentLinkedQueue<Object> events = new ConcurrentLinkedQueue<>();
    public boolean closed;

    public Object state() {
        return closed ? null : ActiveState.ACTIVE;
    }

    public boolean offer(Object event) {
        return !closed && events.offer(event);
    }
}
