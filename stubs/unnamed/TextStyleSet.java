/* The text styles of each ShapeKind. */
package unnamed;

public final class TextStyleSet {
    public Marker small;
    public Marker normal;
    public Marker h5;
    public Marker h4;
    public Marker h3;
    public Marker h2;
}
