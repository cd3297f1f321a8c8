/*
 * Stand-in for androidx.emoji2's EmojiSpan (served only as an AAR): the span an emoji sequence is
 * drawn through. It changes no metrics here.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class EmojiSpan extends MetricAffectingSpan {
    @Override
    public void updateMeasureState(TextPaint paint) {
    }

    @Override
    public void updateDrawState(TextPaint paint) {
    }
}
