/*
 * Stand-in for the UI toolkit's pointer input node: its size (packed ints, width high; see SizedNode).
 */
package unnamed;

public class PointerHandlerNode extends PointerHandlerScope {
}
