/* A backend of the log transport: sends one event's payload. */
package unnamed;

public interface TransportBackend {
    void send(EventPayload payload);
}
