/*
 * Pairs an optional span style with a paragraph style and compares them by value. The no-argument
 * constructor leaves the span style null and builds a fresh paragraph style with flag false and
 * mode 0.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TextPlatformStyle {
    public final SpanStyleOptions spanStyle;
    public final ParagraphStyleOptions paragraphStyle;

    public TextPlatformStyle() {
        this(null, createDefaultParagraphStyle());
    }

    public TextPlatformStyle(SpanStyleOptions spanStyle, ParagraphStyleOptions paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    private static ParagraphStyleOptions createDefaultParagraphStyle() {
        ParagraphStyleOptions paragraphStyleOptions = new ParagraphStyleOptions();
        paragraphStyleOptions.flag = false;
        paragraphStyleOptions.mode = 0;
        // The store-store fence keeps the two field writes ahead of the return, so another thread
        // that gets the object sees both values.
        VarHandle.storeStoreFence();
        return paragraphStyleOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextPlatformStyle)) {
            return false;
        }
        TextPlatformStyle platformTextStyle = (TextPlatformStyle) obj;
        return Equality.areEqual(this.paragraphStyle, platformTextStyle.paragraphStyle) && Equality.areEqual(this.spanStyle, platformTextStyle.spanStyle);
    }

    @Override
    public final int hashCode() {
        // Null parts hash as 0, and the span hash is multiplied by 31 before the paragraph hash is
        // added; e.g. 3 and 5 give 98.
        int hashCode = this.spanStyle != null ? this.spanStyle.hashCode() : 0;
        return (hashCode * 31) + (this.paragraphStyle != null ? this.paragraphStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}
