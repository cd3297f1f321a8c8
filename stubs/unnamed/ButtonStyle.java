/*
 * Stand-in for the UI toolkit's ButtonColors: the container and content colors.
 */
package unnamed;

public final class ButtonStyle {
    public final long containerColor;
    public final long contentColor;

    public ButtonStyle(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
