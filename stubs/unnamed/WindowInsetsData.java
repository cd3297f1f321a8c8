/*
 * Stand-in for AndroidX core's WindowInsetsCompat as an insets listener gets and returns it.
 */
package unnamed;

public class WindowInsetsData extends InsetsSnapshot {
}
