/*
 * Stand-in for the UI toolkit's lazy layout prefetch modifier element: the prefetch state (key)
 * of the layout it is on.
 */
package unnamed;


public final class RenderScope extends KeyedValue implements Modifier {
    public Object key;
}
