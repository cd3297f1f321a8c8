/* The relay frame that cancels the relayed request with this id. */
package unnamed;

public final class RelayCancel implements RelayMessage {
    public String relayId;
}
