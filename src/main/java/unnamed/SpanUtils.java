/*
 * Platform spans for a text style's values: a color, a font size (sp in pixels, em relative),
 * locales, and a line height resolved to pixels (NaN when unset).
 */
package unnamed;

import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import java.util.Locale;

/**
 * Turns packed text values into platform spans over start..end of a Spannable and resolves a line
 * height to pixels. TextUnits.typeOf picks the case: the SP tag goes through density.toPx, the EM
 * tag is scaled by the text size or becomes a RelativeSizeSpan, and any other type adds no span
 * (or gives NaN for a line height).
 */
public final class SpanUtils {
    private static final long SP = 4294967296L;
    private static final long EM = 8589934592L;

    private SpanUtils() {
    }

    /**
     * An EM height of 1.5 with textSize 20 resolves to 30 pixels.
     */
    public static float resolveLineHeight(long lineHeight, float textSize, DensitySpec density) {
        long type = TextUnits.typeOf(lineHeight);
        if (type == SP) {
            return density.toPx(lineHeight);
        }
        return type == EM ? TextUnits.value(lineHeight) * textSize : Float.NaN;
    }

    public static void setColor(Spannable text, long color, int start, int end) {
        if (color != RippleUtils.UNSPECIFIED) {
            // Flag 33 is SPAN_EXCLUSIVE_INCLUSIVE, so text inserted at end also takes the span.
            text.setSpan(new ForegroundColorSpan(GraphicsOps.toArgb(color)), start, end, 33);
        }
    }

    public static void setFontSize(Spannable text, long size, DensitySpec density, int start, int end) {
        long type = TextUnits.typeOf(size);
        if (type == SP) {
            // false marks the size as pixels, rounded from the sp value.
            text.setSpan(new AbsoluteSizeSpan(Math.round(density.toPx(size)), false), start, end, 33);
        } else if (type == EM) {
            text.setSpan(new RelativeSizeSpan(TextUnits.value(size)), start, end, 33);
        }
    }

    public static void setLocales(Spannable text, LocaleSet locales, int start, int end) {
        if (locales == null) {
            return;
        }
        // Locales keep their set order; a null set adds no span.
        Locale[] list = new Locale[locales.items.size()];
        for (int index = 0; index < list.length; index++) {
            list[index] = ((LocaleItem) locales.items.get(index)).locale;
        }
        text.setSpan(new LocaleSpan(new LocaleList(list)), start, end, 33);
    }
}
