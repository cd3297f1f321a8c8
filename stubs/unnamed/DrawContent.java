/*
 * Stand-in for the UI toolkit's text field input state: the value, IME options, session, change
 * handler, density, layout direction and input service a text field's node gives it.
 */
package unnamed;


public class DrawContent {
    public Bounds value;
    public xz0 imeOptions;
    public InputSession session;
    public Callback onChange;
    public Object density;
    public Object layoutDirection;
    public TextInputHost textInputHost;
}
