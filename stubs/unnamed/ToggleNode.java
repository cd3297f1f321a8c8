/*
 * Stand-in for the UI toolkit's node of a selectable toggle: whether it is selected, its shape,
 * indication, hover and press states, interaction source and colors (drawn by nothing here).
 */
package unnamed;

public class ToggleNode extends ModifierNode {
    public boolean selected;
    public Shape shape;
    public Transformer tint;
    public boolean hovered;
    public boolean pressed;
    public Object role;
    public InteractionSource interactionSource;
    public FloatProvider colors;

    public ToggleNode(Shape shape, Transformer tint, boolean hovered, boolean pressed, Object role,
            InteractionSource interactionSource, FloatProvider colors) {
        update(shape, tint, hovered, pressed, role, interactionSource, colors);
    }

    public final void update(Shape shape, Transformer tint, boolean hovered, boolean pressed, Object role,
            InteractionSource interactionSource, FloatProvider colors) {
        this.shape = shape;
        this.tint = tint;
        this.hovered = hovered;
        this.pressed = pressed;
        this.role = role;
        this.interactionSource = interactionSource;
        this.colors = colors;
    }
}
