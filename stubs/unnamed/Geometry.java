/*
 * Stand-in for the UI toolkit's text input session: the input node that is current (one at a
 * time) and unregister, which lets a node go.
 */
package unnamed;

public class Geometry {
    public TextInputModifierNode current;
    /** The node the text input is attached to (its density and layout direction), or null. */
    public OwnerNode node;

    public final void unregister(TextInputModifierNode node) {
        if (current == node) {
            current = null;
        }
    }
}
