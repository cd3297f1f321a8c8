/*
 * A lightbox item's loaded file: its bytes (a), its MIME type and the cached file that holds them.
 */
package unnamed;

import java.io.File;

public final class LoadError {
    public final byte[] a;
    public final String mimeType;
    public final File file;

    public LoadError(byte[] data, String mimeType, File file) {
        this.a = data;
        this.mimeType = mimeType;
        this.file = file;
    }
}
