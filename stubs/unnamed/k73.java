/*
 * Stand-in for the UI toolkit's snapshot state observer under its short name: g is its lock and i
 * the record of the scope being observed.
 */
package unnamed;

public class k73 {
    public final Object g = new Object();
    public j73 i;
}
