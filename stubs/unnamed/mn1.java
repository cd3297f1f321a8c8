/*
 * Stand-in for the UI toolkit's type of a movable content's reference, under its short name.
 */
package unnamed;

public class mn1 {
}
