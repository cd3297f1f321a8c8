/* A video ready to be saved: its file, released when the save is done. */
package unnamed;

import java.io.Closeable;
import java.io.File;

public final class VideoSource implements Closeable {
    public final File file;

    public VideoSource(File file) {
        this.file = file;
    }

    @Override
    public void close() {
    }
}
