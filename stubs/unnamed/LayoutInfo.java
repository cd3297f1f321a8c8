/*
 * A player's state as its listeners are told it.
 */
package unnamed;

public class LayoutInfo {
}
