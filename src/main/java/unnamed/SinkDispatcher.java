/*
 * Hands events to sinks; factory is what makes the value a dispatch carries, when one is needed.
 */
package unnamed;

public final class SinkDispatcher {
    public Object factory;

    public final boolean send(EventSink sink, Object event) {
        return sink.offer(event);
    }

    public DispatcherState state;
    public java.util.Set listeners;
    public java.util.Set observers;
    public DispatcherSink sink;

    /** Binds this dispatcher to the sink its events go to. */
    public final void attach(DispatcherSink sink) {
        this.sink = sink;
    }
}
