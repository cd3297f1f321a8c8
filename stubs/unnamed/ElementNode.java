/*
 * Stand-in for the UI toolkit's node that wraps an old-style modifier element (source) in the
 * node chain; invalidate marks it to read the modifier locals it consumes again.
 */
package unnamed;

public final class ElementNode extends BaseNode {
    public Object source;
    public boolean invalid;

    public void invalidate() {
        invalid = true;
    }
}
