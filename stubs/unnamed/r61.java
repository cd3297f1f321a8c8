/*
 * Stand-in for the UI toolkit's render effect under its short name.
 */
package unnamed;

public class r61 {
}
