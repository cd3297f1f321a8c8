/*
 * A style, by job. A text style: the span part (color, size, weight, letter spacing...), the
 * paragraph part (alignment, line height, direction...) and the platform part; merge lays another
 * style over this one. An annotation's stroke: its color name and width.
 */
package unnamed;

public final class StyleSpec {
    public SpanSpec spanStyle;
    public ParagraphSpec paragraphStyle;
    public PlatformStyle platformStyle;

    public String color;
    public float width;

    public StyleSpec() {
    }

    /**
     * A text style with the given span and paragraph values; unset values are 0 (unspecified)
     * or null. defaults is the set of parameters left at their default.
     */
    public StyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight,
            PlatformStyle platformStyle, int defaults) {
        this.spanStyle = new SpanSpec(color, fontSize, fontWeight, letterSpacing);
        this.paragraphStyle = new ParagraphSpec(textAlign, lineHeight);
        this.platformStyle = platformStyle;
    }

    private StyleSpec(SpanSpec spanStyle, ParagraphSpec paragraphStyle, PlatformStyle platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }

    /** This style with every value the other one sets laid over it. */
    public final StyleSpec merge(StyleSpec other) {
        if (other == null || other == this) {
            return this;
        }
        return new StyleSpec(spanStyle.merge(other.spanStyle), paragraphStyle.merge(other.paragraphStyle),
                other.platformStyle != null ? other.platformStyle : platformStyle);
    }
}
