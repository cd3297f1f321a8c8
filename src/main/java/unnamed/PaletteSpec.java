/*
 * A row of a menu laid out as a palette (Palette is one).
 */
package unnamed;

public interface PaletteSpec {
}
