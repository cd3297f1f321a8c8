/*
 * Stand-in for the UI toolkit's background modifier element: the colour, its alpha and the shape
 * it fills (nothing is drawn).
 */
package unnamed;

public final class BackgroundElement extends KeyedValue {
    public long color;
    public float alpha;
    public Shape shape;
}
