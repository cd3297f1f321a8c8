/* An image annotation: a pixelated area between two opposite corners, in blocks of scale pixels. */
package unnamed;

public final class IconElement implements MapElement {
    public final String id;
    public final Point corner1;
    public final Point corner2;
    public final float scale;

    public IconElement(String id, Point corner1, Point corner2, float scale) {
        this.id = id;
        this.corner1 = corner1;
        this.corner2 = corner2;
        this.scale = scale;
    }

    @Override
    public String getId() {
        return id;
    }
}
