/* A segment of a lock-free linked list: a LinkedNode whose neighbours are segments too. */
package unnamed;

public abstract class QueueSegment extends LinkedNode {
    public QueueSegment(QueueSegment prev) {
        super(prev);
    }
}
