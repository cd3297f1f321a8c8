/* Stands in for the typeface helper of the font library: builds a typeface from a fetched font file. */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

public final class TypefaceFactory {
    private TypefaceFactory() {
    }

    /** The typeface of the first font's file, or null when it can't be opened. */
    public static Typeface create(Context context, ThumbnailInfo[] fonts, int style) {
        if (fonts.length == 0) {
            return null;
        }
        try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(fonts[0].uri, "r")) {
            return fd == null ? null : new Typeface.Builder(fd.getFileDescriptor()).build();
        } catch (Exception e) {
            return null;
        }
    }
}
