/*
 * A composable body for the form sheet's request menu (kind 3): a check mark after the request
 * that is shown (index is the form's requestIndex).
 */
package unnamed;


import kotlin.Unit;

public final class PointHolder implements SuspendFunction2 {
    public final int kind;
    public int index;
    public FormSpec labels;

    public PointHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (labels.requestIndex == index) {
            IconViews.icon(Icons.CHECK_ICON, null, null, RippleUtils.UNSPECIFIED, (es0) composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
