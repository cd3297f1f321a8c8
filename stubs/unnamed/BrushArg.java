/*
 * Stand-in for the UI toolkit's Brush as the vector builder names it.
 */
package unnamed;

public interface BrushArg {
}
