/*
 * Stand-in for the UI toolkit's type of a movable content's saved state, under its short name.
 */
package unnamed;

public class ln1 {
}
