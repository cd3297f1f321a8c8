/*
 * Hands events to sinks; factory is what makes the value a dispatch carries, when one is needed.
 */
package unnamed;

public final class SinkDispatcher {
    public Object factory;

    public final boolean send(EventSink sink, Object event) {
        return sink.offer(event);
    }
}
