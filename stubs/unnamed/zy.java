/*
 * Stand-in for the UI toolkit's type of the observer holder of a composition context, under its short name.
 */
package unnamed;

public class zy {
}
