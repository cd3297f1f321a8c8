/*
 * Stand-in for the UI toolkit's state of a text field as its selection manager reads it: the
 * text layout, once there is one.
 */
package unnamed;

public class FieldState {
    public TextLayout layoutResult;

    public final TextLayout getLayoutResult() {
        return layoutResult;
    }
}
