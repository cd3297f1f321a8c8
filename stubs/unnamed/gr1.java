/*
 * Stand-in for the UI toolkit's link interaction listener under its short name: a gets the link
 * that was tapped.
 */
package unnamed;

public interface gr1 {
    void a(dg1 link);
}
