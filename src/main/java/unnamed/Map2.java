/*
 * A lazy list's content scope: the items it registers (registry), and the default span of an item
 * (one cell).
 */
package unnamed;

public final class Map2 {
    public static final SuspendFunction2 defaultSpan = (scope, index) -> 1;
    public final ItemRegistry registry = new ItemRegistry();
}
