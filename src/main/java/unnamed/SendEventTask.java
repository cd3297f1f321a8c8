/*
 * Kind 0 sends an encoded event (third) through the backend its event (second) names, looked up
 * in the dispatcher (first).
 */
package unnamed;

public final class SendEventTask implements Runnable {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public SendEventTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        EventDispatcher dispatcher = (EventDispatcher) first;
        TransportBackend backend = dispatcher.lookup(((TransportEvent) second).backend);
        if (backend == null) {
            EventDispatcher.logger.warning("Transport backend '" + ((TransportEvent) second).backend + "' is not registered");
            return;
        }
        backend.send((EventPayload) third);
    }
}
