/*
 * The color a close icon is drawn in (a color value, RippleUtils, is one).
 */
package unnamed;

public class CloseIconHolder {
    public final long color;

    public CloseIconHolder(long color) {
        this.color = color;
    }
}
