/*
 * A subscriber to an event type: its queue and the handler events are delivered to there.
 */
package unnamed;

public final class Subscription {
    public final TaskQueue queue;
    public final Callback handler;

    public Subscription(TaskQueue queue, Callback handler) {
        this.queue = queue;
        this.handler = handler;
    }
}
