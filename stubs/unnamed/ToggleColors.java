/* Stands in for a checkbox's colours (ARGB packed as the toolkit's Color) and the spec their changes animate with. */
package unnamed;

public final class ToggleColors {
    public long checkedCheckmarkColor;
    public long uncheckedCheckmarkColor;
    public long checkedBoxColor;
    public long uncheckedBoxColor;
    public long disabledCheckedBoxColor;
    public long disabledUncheckedBoxColor;
    public long disabledIndeterminateBoxColor;
    public long checkedBorderColor;
    public long uncheckedBorderColor;
    public long disabledBorderColor;
    public long disabledUncheckedBorderColor;
    public long disabledIndeterminateBorderColor;

    /** Colour changes take 100 ms when the box turns off and 50 ms otherwise. */
    public static FiniteAnimationSpec colorSpec(SwitchState state, ComposerScope composer) {
        return DispatcherHolder.tween(state == SwitchState.Off ? 100 : 50);
    }
}
