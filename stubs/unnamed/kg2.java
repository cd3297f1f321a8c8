/*
 * Stand-in for the UI toolkit's interaction that starts (a hover entering) under its short name;
 * m13 ends it.
 */
package unnamed;

public class kg2 {
}
