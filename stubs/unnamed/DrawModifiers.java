/*
 * Stand-in for the UI toolkit's drawBehind modifier: the stand-in draws nothing, so the modifier
 * is given back as it is.
 */
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static UiModifier drawBehind(om1 modifier, Object onDraw) {
        return (UiModifier) om1.combine(modifier, null);
    }
}
