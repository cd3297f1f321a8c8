/*
 * A text whose spans emoji processing changes: spannable, and whether it is the caller's own
 * Spannable (ownsText) rather than a copy.
 */
package unnamed;

import android.text.Spannable;

public final class SpannableWrapper {
    public boolean ownsText;
    public Spannable spannable;

    public SpannableWrapper() {
    }

    public SpannableWrapper(Spannable spannable) {
        this.ownsText = true;
        this.spannable = spannable;
    }

    public void removeSpan(Object span) {
        spannable.removeSpan(span);
    }
}
