/*
 * Stand-in for the UI toolkit's color filter (a tint) of a paint.
 */
package unnamed;


public final class ColorTint {
    public final long color;

    public ColorTint(long color) {
        this.color = color;
    }
}
