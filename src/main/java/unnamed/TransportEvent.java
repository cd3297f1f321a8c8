/* An event for the log transport: the name of the backend that sends it. */
package unnamed;

public class TransportEvent {
    public String backend;
}
