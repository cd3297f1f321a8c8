/*
 * Stand-in for the UI toolkit's material icons under its short name (g1: search).
 */
package unnamed;


public final class oi1 {
    public static final sz0 g1 = new sz0("Search");

    private oi1() {
    }
}
