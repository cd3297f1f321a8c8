/*
 * Receives the values of accepted status events.
 */
package unnamed;

public interface StatusSink {
    void deliver(Object value);
}
