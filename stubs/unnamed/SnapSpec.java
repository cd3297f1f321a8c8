/*
 * Stand-in for the UI toolkit's snap animation spec of a drag.
 */
package unnamed;

public class SnapSpec {
}
