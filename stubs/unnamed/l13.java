/*
 * Stand-in for the UI toolkit's snapshot under its short name.
 */
package unnamed;

public class l13 {
}
