/*
 * Stand-in for the form sheet's secondary button and its default shape.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Controls {
    public static final ShapeSpec defaultShape = new RoundedShape(0.0f, 0.0f, 0.0f, 0.0f);

    private Controls() {
    }

    public static void secondaryButton(Function0 onClick, om1 modifier, boolean enabled, Object colors, Object contentPadding, Object content,
            es0 composer, int changed, int defaults) {
        Components.emit(onClick, modifier, enabled, content, composer);
    }
}
