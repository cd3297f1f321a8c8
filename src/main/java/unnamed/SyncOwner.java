/*
 * The state of a future that its updaters change atomically: the value once set, the listeners to
 * run on completion and the head of the waiting threads.
 */
package unnamed;

public class SyncOwner {
    public volatile Object value;
    public volatile Listener listener;
    public volatile Node head;
}
