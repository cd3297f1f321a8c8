/*
 * A paragraph ready to be measured (see AppHelpers.createParagraphIntrinsics): its text, style,
 * style ranges and placeholders, the density and font resolver, the paint set up from the style,
 * the direction heuristic, whether emoji were processed, its line state (0 short and single-line,
 * 1 other, -1 not known yet), the styled text and the intrinsics measured over it.
 */
package unnamed;

import java.util.List;

public final class ParagraphIntrinsicsImpl {
    public String text;
    public StyleSpec style;
    public List spanStyles;
    public List placeholders;
    public FontResolver fontResolver;
    public DensitySpec density;
    public StyledTextPaint textPaint;
    public boolean emojiProcessed;
    public int textDirection;
    public int lineState;
    public CharSequence charSequence;
    public LayoutIntrinsicsImpl layoutIntrinsics;
}
