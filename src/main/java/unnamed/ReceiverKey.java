/*
 * The key a receiver is registered under on the message bus; compared by identity.
 */
package unnamed;

public final class ReceiverKey {
}
