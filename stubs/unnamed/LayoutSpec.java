/*
 * Stand-in for the UI toolkit's layout parameters of a drawn content (its alignment).
 */
package unnamed;

public interface LayoutSpec {
}
