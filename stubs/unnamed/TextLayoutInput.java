/*
 * Stand-in for the UI toolkit's TextLayoutInput as far as the link nodes read it: the text a
 * layout was made from.
 */
package unnamed;

public final class TextLayoutInput {
    public final PlayerHandle text;

    public TextLayoutInput(PlayerHandle text) {
        this.text = text;
    }
}
