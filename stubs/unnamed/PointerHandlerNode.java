/*
 * Stand-in for the UI toolkit's pointer input node: its size (packed ints, width high).
 */
package unnamed;

public class PointerHandlerNode extends PointerHandlerScope {
    public long size;
}
