/* The block a thread navigator runs for a rectangle of its content. */
package unnamed;

public final class BlockHolder {
    public Callback block;
}
