/*
 * Where events are sent: offer hands one over and says whether it was taken.
 */
package unnamed;

public interface EventSink {
    boolean offer(Object event);
}
