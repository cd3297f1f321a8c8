/* Stands in for the toolkit's composition local of the minimum touch-target enforcement. */
package unnamed;

public final class TouchTargetLocal {
}
