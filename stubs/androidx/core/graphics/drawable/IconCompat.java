/*
 * Stand-in for AndroidX core's IconCompat (served only as an AAR): an icon given by a bitmap or by
 * a resource of a package. The fields say which, for the code that turns it into a platform Icon.
 */
package androidx.core.graphics.drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;

public final class IconCompat {
    public static final int TYPE_BITMAP = 1;
    public static final int TYPE_RESOURCE = 2;

    public final int type;
    public final Bitmap bitmap;
    public final Resources resources;
    public final String resPackage;
    public final int resId;

    private IconCompat(int type, Bitmap bitmap, Resources resources, String resPackage, int resId) {
        this.type = type;
        this.bitmap = bitmap;
        this.resources = resources;
        this.resPackage = resPackage;
        this.resId = resId;
    }

    public static IconCompat createWithBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            throw new IllegalArgumentException("Bitmap must not be null.");
        }
        return new IconCompat(TYPE_BITMAP, bitmap, null, null, 0);
    }

    public static IconCompat createWithResource(Resources resources, String resPackage, int resId) {
        if (resPackage == null) {
            throw new IllegalArgumentException("Package must not be null.");
        }
        if (resId == 0) {
            throw new IllegalArgumentException("Drawable resource ID must not be 0");
        }
        return new IconCompat(TYPE_RESOURCE, null, resources, resPackage, resId);
    }
}
