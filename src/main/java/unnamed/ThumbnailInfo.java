/*
 * Mutable holder for a thumbnail's URI, size, placeholder flag, MIME type and rotation.
 */
package unnamed;

import android.net.Uri;

public final class ThumbnailInfo {

    public Uri uri;

    public int width;

    public int height;

    public boolean isPlaceholder;

    public String mimeType;

    public int rotation;

    public int resultCode;
}
