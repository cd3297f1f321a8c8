/*
 * How a native menu is drawn: its width in dp (0 for the default width) and whether it is the
 * compact variant.
 */
package unnamed;


public final class MenuStyle {
    public float width;
    public boolean compact;
}
