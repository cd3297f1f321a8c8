/*
 * The receiving end that ActionRunner2 kind 7 attaches to a new SinkDispatcher; it keeps that
 * dispatcher so the two refer to each other.
 */
package unnamed;

public final class DispatcherSink {
    public SinkDispatcher dispatcher;
}
