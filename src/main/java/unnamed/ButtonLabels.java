/*
 * Labels of a card screen's buttons: "Skip" for the optional action and "Continue" for the main
 * one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonLabels {
    public static final ComposableLambda optionalActionLabel = label(1184201950, "Skip");
    public static final ComposableLambda mainActionLabel = label(-1493340061, "Continue");

    private ButtonLabels() {
    }

    private static ComposableLambda label(int key, String text) {
        return new DrawStep(key, (Function3) (scope, composer, changed) -> {
            Texts.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (es0) composer, 0, 0, 0);
            return Unit.INSTANCE;
        }, false);
    }
}
