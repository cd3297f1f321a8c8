/*
 * A message sent over the app's message bus (DispatchHub) to the receiver registered for a key.
 */
package unnamed;

public class DispatchMessage {
}
