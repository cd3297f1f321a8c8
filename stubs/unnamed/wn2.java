/*
 * Stand-in for the UI toolkit's corner size in pixels under its short name (a).
 */
package unnamed;

public final class wn2 {
    public float a;
}
