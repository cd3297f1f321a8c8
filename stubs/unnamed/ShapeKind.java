/* The sizes of text a markdown block picks a style by (body sizes, then headings). */
package unnamed;

public enum ShapeKind {
    SMALL, NORMAL, H5, H4, H3, H2
}
