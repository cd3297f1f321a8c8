/*
 * Stand-in for UI toolkit drawing helpers as the session chip names them: Canvas (a node; the
 * stand-in draws nothing) and an Animatable of a float.
 */
package unnamed;

public final class DrawComposables {
    private DrawComposables() {
    }

    public static void canvas(om1 modifier, Object onDraw, es0 composer, int changed) {
        TextNodes.node(composer, modifier, null);
    }

    public static FloatAnimatable animatable(float initialValue) {
        return new FloatAnimatable(initialValue);
    }
}
