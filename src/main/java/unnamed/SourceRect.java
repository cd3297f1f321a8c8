/*
 * Where the page shows the thumbnail a lightbox opens from, in page pixels, with its corner
 * radius.
 */
package unnamed;


public final class SourceRect {
    public double x;
    public double y;
    public double width;
    public double height;
    public double cornerRadius;
}
