/*
 * An action of a menu: a text-classification action of a text context menu (the classification,
 * which of its actions, or -1 for the classification itself, and its icon), or a semantics action
 * with its label and what it runs.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class ActionEntry {
    public TextClassification classification;
    public int actionIndex = -1;
    public Drawable icon;
    public String label;
    public Object handler;

    public ActionEntry(TextClassification classification, int actionIndex, Drawable icon) {
        this.classification = classification;
        this.actionIndex = actionIndex;
        this.icon = icon;
    }

    public ActionEntry(String label, Object handler) {
        this.label = label;
        this.handler = handler;
    }
}
