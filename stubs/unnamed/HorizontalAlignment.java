/*
 * Stand-in for the UI toolkit's horizontal alignment, which callers hand to layout policies.
 */
package unnamed;

public interface HorizontalAlignment extends Alignment {
}
