/*
 * Writes some content into a file (for sharing it): a one-argument function of the file (a
 * Callback is one).
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public interface ContentWriter {
    void writeTo(File target) throws IOException;
}
