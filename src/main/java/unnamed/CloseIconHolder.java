/*
 * The color a close icon is drawn in.
 */
package unnamed;

public final class CloseIconHolder {
    public final long color;

    public CloseIconHolder(long color) {
        this.color = color;
    }
}
