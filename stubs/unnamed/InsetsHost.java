/*
 * Stand-in for AndroidX core's WindowInsetsCompat as the platform implementation names its owner.
 */
package unnamed;

public class InsetsHost extends InsetsSnapshot {
}
