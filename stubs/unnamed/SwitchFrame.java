/* The draw block of a checkbox: its box, border and checkmark colours and strokes, the check and centring fractions, and its paths. */
package unnamed;

public final class SwitchFrame implements Callback {
    public SnapshotStateHolder boxColor;
    public SnapshotStateHolder borderColor;
    public StrokeStyle borderStroke;
    public SnapshotStateHolder checkmarkColor;
    public ToggleAnim checkFraction;
    public ToggleAnim centerFraction;
    public StrokeStyle checkmarkStroke;
    public PathState pathState;

    /** The stand-in draws nothing: a draw scope gets no strokes. */
    @Override
    public Object invoke(Object drawScope) {
        return UnitValue.INSTANCE;
    }
}
