/*
 * Stand-in for the UI toolkit's vertical alignment, which callers hand to layout policies.
 */
package unnamed;

public interface VerticalAlignment {
}
