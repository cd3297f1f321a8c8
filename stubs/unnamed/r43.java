/*
 * Stand-in for the UI toolkit's type of the options of a paused composition, under its short name.
 */
package unnamed;

public class r43 {
}
