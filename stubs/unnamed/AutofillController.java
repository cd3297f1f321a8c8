/*
 * Stand-in for the UI toolkit's text field autofill and semantics state: the field's state, the
 * value it shows and whether it takes input. fillText gives the field a new text with the cursor
 * at its end.
 */
package unnamed;

public final class AutofillController {
    public Layout layout;
    public boolean enabled;
    public Bounds bounds;

    public static void fillText(Layout layout, String text, boolean enabled) {
        if (enabled) {
            layout.action.invoke(new Bounds(((long) text.length() << 32) | text.length(), text, 4));
        }
    }
}
