/*
 * A character span that switches underline and strikethrough on or off on the paint, according to
 * its two flags, each time text is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class TextDecorationSpan extends CharacterStyle
{
    public boolean underlined;

    public boolean strikethrough;

    @Override
    public void updateDrawState(TextPaint drawState)
    {
        drawState.setUnderlineText(underlined);
        drawState.setStrikeThruText(strikethrough);
    }
}
