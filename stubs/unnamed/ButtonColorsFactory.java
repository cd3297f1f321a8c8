/*
 * Stand-in for the UI toolkit's ButtonDefaults colors: buttons filled with a color, white content.
 */
package unnamed;

public final class ButtonColorsFactory {
    private ButtonColorsFactory() {
    }

    public static ButtonStyle colors(long containerColor, es0 composer) {
        return new ButtonStyle(containerColor, Colors.white);
    }
}
