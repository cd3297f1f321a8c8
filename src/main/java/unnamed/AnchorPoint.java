/*
 * A point in a picture or a text layout, as x and y; compared by identity.
 */
package unnamed;

public final class AnchorPoint {
    public float x;
    public float y;
}
