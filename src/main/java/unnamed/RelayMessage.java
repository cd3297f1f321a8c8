/*
 * One frame the relay socket receives: a keepalive (Pong), a request to relay
 * (RelayRequestMessage) or the cancel of one (RelayCancel).
 */
package unnamed;

public interface RelayMessage {
}
