/*
 * The color of a busy icon (the spinner shown in its place).
 */
package unnamed;

public final class IconState {
    public final long color;

    public IconState(long color) {
        this.color = color;
    }
}
