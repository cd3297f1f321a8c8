/*
 * The paragraph part of a text style: alignment, direction (0 unset; 1 ltr, 2 rtl, 3 content,
 * 4 content or ltr, 5 content or rtl), line height (a packed text unit), indent, where extra line
 * height goes and text motion. merge lays the values another style sets over this one.
 */
package unnamed;

public final class ParagraphSpec {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndentSpec textIndent;
    public final LineHeightStyleSpec lineHeightStyle;
    public final TextMotionSpec textMotion;

    public ParagraphSpec(int textAlign, int textDirection, long lineHeight, TextIndentSpec textIndent, LineHeightStyleSpec lineHeightStyle,
            TextMotionSpec textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.lineHeightStyle = lineHeightStyle;
        this.textMotion = textMotion;
    }

    /** A paragraph style of alignment and line height; 0 leaves a value unset. */
    public ParagraphSpec(int textAlign, long lineHeight) {
        this(textAlign, 0, lineHeight == 0L ? TextUnits.UNSPECIFIED : lineHeight, null, null, null);
    }

    public ParagraphSpec merge(ParagraphSpec other) {
        if (other == null || other == this) {
            return this;
        }
        return new ParagraphSpec(other.textAlign != 0 ? other.textAlign : textAlign, other.textDirection != 0 ? other.textDirection : textDirection,
                TextUnits.typeOf(other.lineHeight) != 0L ? other.lineHeight : lineHeight, other.textIndent != null ? other.textIndent : textIndent,
                other.lineHeightStyle != null ? other.lineHeightStyle : lineHeightStyle, other.textMotion != null ? other.textMotion : textMotion);
    }
}
