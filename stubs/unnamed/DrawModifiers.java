/*
 * Stand-in for the UI toolkit's drawBehind modifier: the stand-in draws nothing, so the draw
 * block is kept on the node (FlowsKt.DrawElement) for whoever draws it.
 */
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static UiModifier drawBehind(om1 modifier, Object onDraw) {
        return (UiModifier) om1.combine(modifier, new FlowsKt.DrawElement((Callback) onDraw));
    }
}
