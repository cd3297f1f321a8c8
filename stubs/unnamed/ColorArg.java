/*
 * Stand-in for the UI toolkit's SolidColor brush: one packed color.
 */
package unnamed;

public final class ColorArg implements PathBrush {
    public final long color;
    public final long rawValue;

    public ColorArg(long color) {
        this.color = color;
        this.rawValue = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorArg && ((ColorArg) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
