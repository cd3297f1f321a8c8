/*
 * Stand-in for the UI toolkit's SpanStyle: the character styling of a span (color, size, weight,
 * style, synthesis, family, features, letter spacing, baseline shift, transform, locale,
 * background, decoration and shadow); a bit set in mask leaves that property unspecified.
 */
package unnamed;

public class TextSpanStyle implements Merger {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final Object fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;

    public TextSpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        // Only mask bits 1 (color) and 0x800 (background) are read here; the other properties keep
        // the passed value even when their bit is set, unlike the toolkit's synthetic constructor.
        this.color = (mask & 1) != 0 ? RippleUtils.UNSPECIFIED : color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = (mask & 0x800) != 0 ? RippleUtils.UNSPECIFIED : background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }

    /** This style with other's specified color and background laid over it (other may be null). */
    @Override
    public Merger merge(Merger other) {
        if (!(other instanceof TextSpanStyle o)) {
            return this;
        }
        long c = o.color != RippleUtils.UNSPECIFIED ? o.color : color;
        long bg = o.background != RippleUtils.UNSPECIFIED ? o.background : background;
        // Here a font size or letter spacing of 0 counts as unset, while the toolkit's merge
        // checks TextUnit.isUnspecified instead.
        return new TextSpanStyle(c, o.fontSize != 0 ? o.fontSize : fontSize, o.fontWeight != null ? o.fontWeight : fontWeight,
                o.fontStyle != null ? o.fontStyle : fontStyle, o.fontSynthesis != null ? o.fontSynthesis : fontSynthesis,
                o.fontFamily != null ? o.fontFamily : fontFamily, o.fontFeatureSettings != null ? o.fontFeatureSettings : fontFeatureSettings,
                o.letterSpacing != 0 ? o.letterSpacing : letterSpacing, o.baselineShift != null ? o.baselineShift : baselineShift,
                o.textGeometricTransform != null ? o.textGeometricTransform : textGeometricTransform,
                o.localeList != null ? o.localeList : localeList, bg, o.textDecoration != null ? o.textDecoration : textDecoration,
                o.shadow != null ? o.shadow : shadow, 0);
    }
}
