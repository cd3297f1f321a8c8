/*
 * Stand-in for the UI toolkit's column scope under its short name.
 */
package unnamed;


public interface fd {
}
