/* Reads picked files: the bytes behind a content Uri, or null when it cannot be read. */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.InputStream;

public final class AttachmentReader {
    public final Context context;

    public AttachmentReader(Context context) {
        this.context = context;
    }

    public byte[] readBytes(Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in != null ? in.readAllBytes() : null;
        } catch (Exception e) {
            Log.w("AmpComposer", "Could not read the picked file", e);
            return null;
        }
    }
}
