/*
 * Stand-in for the UI toolkit's layout-weight element of a row child (its weight and whether it
 * fills it).
 */
package unnamed;

public final class ColorAlpha extends KeyedValue {
    public final float weight;
    public final boolean fill;

    public ColorAlpha(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
