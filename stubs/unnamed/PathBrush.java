/*
 * Stand-in for the UI toolkit's Brush as the vector builder's path defaults name it.
 */
package unnamed;

public interface PathBrush extends BrushArg {
}
