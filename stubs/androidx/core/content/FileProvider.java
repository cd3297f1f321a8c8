/*
 * Stand-in for AndroidX core's FileProvider (served only as an AAR): c (also getUriForFile) gives
 * the content Uri a file is shared under, content://authority/ then the file's path.
 */
package androidx.core.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class FileProvider {
    public static Uri c(Context context, String authority, File file) {
        return new Uri.Builder().scheme("content").authority(authority).path(file.getAbsolutePath()).build();
    }

    public static Uri getUriForFile(Context context, String authority, File file) {
        return c(context, authority, file);
    }
}
