/*
 * Stand-in for the UI toolkit's drop-shadow modifier element: the shape and the shadow it draws
 * (nothing is drawn).
 */
package unnamed;

public final class ShadowElement extends KeyedValue {
    public Object shape;
    public DropShadow shadow;
}
