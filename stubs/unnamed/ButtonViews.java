/*
 * Stand-in for the UI toolkit's filled Button: a node whose click runs onClick (while enabled),
 * holding its content. Shape, colors, elevation and padding are not drawn.
 */
package unnamed;

public final class ButtonViews {
    private ButtonViews() {
    }

    public static void button(Action onClick, UiModifier modifier, boolean enabled, Object shape, long containerColor, long contentColor,
            float elevation, float pressedElevation, Object border, Object padding, DrawStep content, es0 composer, int changed, int defaults) {
        // Bit 2 of defaults means enabled was left out, which is true.
        boolean clickable = enabled || (defaults & 4) != 0;
        om1 withClick = clickable ? om1.combine(modifier, new TextNodes.ClickElement(onClick)) : modifier;
        TextNodes.node(composer, withClick, () -> content.invoke(null, composer, 0));
    }
}
