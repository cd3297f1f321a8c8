/*
 * Takes the messages of the bus (DispatchHub) that are sent to its key.
 */
package unnamed;

public interface MessageReceiver {
    void receive(DispatchMessage message);
}
