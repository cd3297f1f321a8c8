/*
 * A kind-tagged collector that sends what it takes on; kind 5 holds the scope (first) and the
 * ChannelHolder the values go to (second).
 */
package unnamed;

public final class ChannelMessage {
    public final int kind;
    public Object first;
    public Object second;

    public ChannelMessage(int kind) {
        this.kind = kind;
    }
}
