/*
 * The label of a text-classification menu item: kind 17 the classification's own label, 18 the
 * title of one of its actions (a RemoteAction).
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

public final class ActionCapture implements Action {
    public final int kind;
    public Object value;

    public ActionCapture(int kind) {
        this.kind = kind;
    }

    @Override
    public Object execute() {
        if (kind == 17) {
            CharSequence label = ((TextClassification) value).getLabel();
            return label != null ? label.toString() : "";
        }
        return ((RemoteAction) value).getTitle().toString();
    }
}
