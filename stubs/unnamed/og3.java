/*
 * Stand-in for the UI toolkit's link styles under their short name.
 */
package unnamed;

public class og3 {
}
