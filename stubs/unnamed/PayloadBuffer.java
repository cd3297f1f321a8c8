/*
 * Stand-in for the log transport's encoded event payload: its bytes.
 */
package unnamed;

public class PayloadBuffer implements PayloadSource {
    public byte[] bytes;
}
