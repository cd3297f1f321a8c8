/*
 * Stand-in for the UI toolkit's state of a text field as its selection manager reads it: the
 * text layout, once there is one; its text (content), and whether it can take focus.
 */
package unnamed;

public class FieldState {
    public TextLayout layoutResult;
    public CharSequence content = "";
    public boolean focusable = true;

    public final boolean canFocus() {
        return focusable;
    }

    public final TextLayout getLayoutResult() {
        return layoutResult;
    }
}
