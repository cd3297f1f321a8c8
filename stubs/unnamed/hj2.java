/*
 * Stand-in for the semantics of a selectable item: its description (c) and whether it is
 * selected (e).
 */
package unnamed;

public final class hj2 {
    public String c;
    public boolean e;
}
