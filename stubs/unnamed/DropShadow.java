/*
 * Stand-in for the UI toolkit's drop shadow: blur radius, offset (x and y as float bits), color and
 * spread.
 */
package unnamed;

public final class DropShadow {
    public final float blur;
    public final long offset;
    public final long color;
    public final float spread;

    public DropShadow(float blur, long offset, long color, float spread) {
        this.blur = blur;
        this.offset = offset;
        this.color = color;
        this.spread = spread;
    }
}
