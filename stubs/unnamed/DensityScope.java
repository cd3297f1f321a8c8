/*
 * Stand-in for the UI toolkit's density-aware scope a layout result is measured in.
 */
package unnamed;

public interface DensityScope {
}
