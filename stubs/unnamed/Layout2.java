/*
 * Stand-in for the UI toolkit's state of a text field (files name it Layout2): the states its
 * handles and layout keep (each a mutable state), the callback that gets a new value, the
 * selection colors and the restart scope to invalidate when the field changes.
 */
package unnamed;

public class Layout2 {
    public final StateHolder activeFlag = new StateHolder(Boolean.FALSE, null);
    public final StateHolder fallbackFlag = new StateHolder(Boolean.FALSE, null);
    public final StateHolder inputFlag = new StateHolder(Boolean.FALSE, null);
    public final StateHolder handleMode = new StateHolder(null, null);
    public final StateHolder startValue = new StateHolder(null, null);
    public final StateHolder endValue = new StateHolder(null, null);
    public final StateHolder widthState = new StateHolder(null, null);
    public final StateHolder heightState = new StateHolder(null, null);
    public final StateHolder selectionPreview = new StateHolder(null, null);
    public final StateHolder deletionPreview = new StateHolder(null, null);
    public Callback onChange;
    public PlayerHandle handle;
    public long selectionBackground;
    public TransactionKey transaction;
    public Result2 layoutResult;
    public Runner actionRunner;

    /** Runs the keyboard action of the field. */
    public interface Runner {
        Object perform(Object imeAction);
    }

    /** The paint the field's selection highlight is drawn with. */
    public final SelectionPaint selectionPaint = new SelectionPaint();

    public final Result2 currentResult() {
        return layoutResult;
    }

    /** The layout the field draws, or null before it is laid out. */
    public final Result2 getLayoutProxy() {
        return layoutResult;
    }
    /** The field's laid-out text and the coordinates of its inner text, or null before layout. */
    public Object textResult;
    public Object coordinates;

    @SuppressWarnings("unchecked")
    public <T> T getResult() {
        return (T) textResult;
    }

    @SuppressWarnings("unchecked")
    public <T> T getCoordinates() {
        return (T) coordinates;
    }
}
