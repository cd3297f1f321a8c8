/*
 * A thread waiting on a future, linked to the next waiter; the future's updaters swap these
 * fields atomically.
 */
package unnamed;

public final class Node {
    public volatile Thread thread;
    public volatile Node next;
}
