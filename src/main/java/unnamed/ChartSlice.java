/*
 * How an avatar's face is drawn: its fill and eye colors (as text, null for the defaults), and the
 * image with its size and the two points (eyes) it is placed by.
 */
package unnamed;

public final class ChartSlice {
    public String fillColor;
    public String eyeColor;
    public AnchorPoint leftAnchor;
    public AnchorPoint rightAnchor;
    public float width;
    public float height;
}
