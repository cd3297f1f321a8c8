/* A log transport backend that also encodes an event's payload before it is sent. */
package unnamed;

public abstract class TransportBackendImpl implements TransportBackend {
    public abstract EventPayload encode(EventPayload payload);
}
