/* The relay frame that carries a request to relay. */
package unnamed;

public final class RelayRequestMessage implements RelayMessage {
    public RelayRequest request;
}
