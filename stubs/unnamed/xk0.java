/*
 * Stand-in for the UI toolkit's WindowInsets as an insets-consuming node keeps them.
 */
package unnamed;

public interface xk0 extends hq3 {
}
