/*
 * Stand-in for the UI toolkit's color filter under its short name.
 */
package unnamed;

public class an {
}
