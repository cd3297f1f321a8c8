/* The relay's keepalive answer ("pong"). */
package unnamed;

public enum Pong implements RelayMessage {
    INSTANCE
}
