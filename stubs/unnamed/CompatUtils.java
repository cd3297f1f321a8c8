/*
 * Stands in for AndroidX helpers: castBoundary (webkit's boundary cast) and toIcon (core's
 * IconCompat to a platform Icon).
 */
package unnamed;

import android.graphics.drawable.Icon;

import androidx.core.graphics.drawable.IconCompat;

import java.lang.reflect.InvocationHandler;

public final class CompatUtils extends BoundaryCasts {
    private CompatUtils() {
    }

    public static Object castBoundary(Class<?> boundary, InvocationHandler handler) {
        return castTo(boundary, handler);
    }

    public static Icon toIcon(IconCompat icon) {
        if (icon.type == IconCompat.TYPE_BITMAP) {
            return Icon.createWithBitmap(icon.bitmap);
        }
        return Icon.createWithResource(icon.resPackage, icon.resId);
    }
}
