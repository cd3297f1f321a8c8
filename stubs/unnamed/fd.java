/*
 * Stand-in for the UI toolkit's AnimatedVisibility content scope under its short name.
 */
package unnamed;


public interface fd {
}
