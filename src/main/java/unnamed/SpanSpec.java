/*
 * The character part of a text style: color (through foreground), size, font (weight, style,
 * synthesis, family, feature settings), letter spacing, baseline shift, transform, locales,
 * background, decoration, shadow and draw style. Unset values are unspecified (the color 16, the
 * unit 0 or NaN) or null; merge lays the values another span style sets over this one.
 */
package unnamed;

public final class SpanSpec implements AnnotationItem {
    public final ForegroundStyle foreground;
    public final long fontSize;
    public final FontWeightSpec fontWeight;
    public final FontStyleSpec fontStyle;
    public final FontSynthesisSpec fontSynthesis;
    public final FontFamilySpec fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftSpec baselineShift;
    public final GeometricTransform geometricTransform;
    public final LocaleSet localeList;
    public final long background;
    public final TextDecorationSpec textDecoration;
    public final ShadowSpec shadow;
    public DrawStyleSpec drawStyle;

    /** defaults has a bit set, in parameter order, for each value left at its default. */
    public SpanSpec(long color, long fontSize, FontWeightSpec fontWeight, FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis,
            FontFamilySpec fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftSpec baselineShift,
            GeometricTransform geometricTransform, LocaleSet localeList, long background, TextDecorationSpec textDecoration,
            ShadowSpec shadow, int defaults) {
        this.foreground = ForegroundStyle.of((defaults & 1) != 0 ? RippleUtils.UNSPECIFIED : color);
        this.fontSize = (defaults & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = (defaults & 0x80) != 0 ? TextUnits.UNSPECIFIED : letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.localeList = localeList;
        this.background = (defaults & 0x800) != 0 ? RippleUtils.UNSPECIFIED : background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }

    /** A span style of color, size, weight and letter spacing; 0 leaves a value unset. */
    public SpanSpec(long color, long fontSize, Object fontWeight, long letterSpacing) {
        this(color == 0L ? RippleUtils.UNSPECIFIED : color, fontSize, (FontWeightSpec) fontWeight, null, null, null, null,
                letterSpacing == 0L ? TextUnits.UNSPECIFIED : letterSpacing, null, null, null, RippleUtils.UNSPECIFIED, null, null, 0);
    }

    private static boolean unitSet(long unit) {
        return TextUnits.typeOf(unit) != 0L;
    }

    public SpanSpec merge(SpanSpec other) {
        if (other == null || other == this) {
            return this;
        }
        long color = other.foreground.color() != RippleUtils.UNSPECIFIED ? other.foreground.color() : foreground.color();
        SpanSpec merged = new SpanSpec(color, unitSet(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight, other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontSynthesis != null ? other.fontSynthesis : fontSynthesis, other.fontFamily != null ? other.fontFamily : fontFamily,
                other.fontFeatureSettings != null ? other.fontFeatureSettings : fontFeatureSettings,
                unitSet(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                other.baselineShift != null ? other.baselineShift : baselineShift,
                other.geometricTransform != null ? other.geometricTransform : geometricTransform,
                other.localeList != null ? other.localeList : localeList,
                other.background != RippleUtils.UNSPECIFIED ? other.background : background,
                other.textDecoration != null ? other.textDecoration : textDecoration, other.shadow != null ? other.shadow : shadow, 0);
        merged.drawStyle = other.drawStyle != null ? other.drawStyle : drawStyle;
        return merged;
    }
}
