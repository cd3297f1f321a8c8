/*
 * Conversions between the UI toolkit's rectangles and the platform's, and the focus containers
 * of the UI stand-in, which run their content in place. Also an address's origin and host.
 */
package unnamed;

import android.graphics.RectF;

public final class FocusChecks {
    private FocusChecks() {
    }

    public static RectF toRectF(FocusScope rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static FocusScope toRect(RectF rect) {
        return new FocusScope(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static void focusTarget(UiModifier modifier, DrawStep content, es0 composer, int changed) {
        content.draw(composer, 0);
    }

    public static void focusGroup(UiModifier modifier, DrawStep content, es0 composer, int changed) {
        content.draw(composer, 0);
    }

    /** scheme://host[:port] of an address (the port only when it is not the scheme's default). */
    public static String originOf(String url) {
        okhttp3.HttpUrl parsed = okhttp3.HttpUrl.parse(url);
        if (parsed == null) {
            return url;
        }
        boolean defaultPort = parsed.port() == okhttp3.HttpUrl.defaultPort(parsed.scheme());
        return parsed.scheme() + "://" + parsed.host() + (defaultPort ? "" : ":" + parsed.port());
    }

    public static String hostOf(String url) {
        okhttp3.HttpUrl parsed = okhttp3.HttpUrl.parse(url);
        return parsed == null ? null : parsed.host();
    }

    /** isMovable for a focus scope: what onFound answers for the scope's node. */
    public static Boolean isScopeMovable(int direction, kotlin.jvm.functions.Function1 onFound, FocusNode source, Object bounds) {
        return Boolean.valueOf(Boolean.TRUE.equals(onFound.invoke(source)));
    }
}
