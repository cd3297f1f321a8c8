/*
 * The colors of a three-way count ring: one per count and the glow's base color.
 */
package unnamed;


public final class Style {
    public long firstColor;
    public long secondColor;
    public long thirdColor;
    public long baseColor;
}
