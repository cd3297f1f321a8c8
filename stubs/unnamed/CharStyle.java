/*
 * Stand-in for the UI toolkit's SpanStyle: the style of a run of text. The stand-in keeps the
 * values the text code reads (fill, decoration, shadow, brush); the defaults mask leaves them unset.
 */
package unnamed;

public final class CharStyle {
    public final TextFill fill;
    public final TextDecoration textDecoration;
    public final ShadowSpec shadow;
    public final Brush brush;

    /** color, fontSize, fontWeight, fontStyle, synthesis, family, settings, spacing, shift, geometry, locale, background, decoration, shadow; defaults marks those left out. */
    public CharStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object synthesis, Object family, Object settings,
            long letterSpacing, Object baselineShift, Object geometry, Object locale, long background, TextDecoration decoration,
            ShadowSpec shadow, int defaults) {
        this.fill = (defaults & 1) != 0 ? FillKind.none : new TextFill(color, null, 1.0F);
        this.textDecoration = (defaults & 4096) != 0 ? null : decoration;
        this.shadow = (defaults & 8192) != 0 ? null : shadow;
        this.brush = null;
    }
}
