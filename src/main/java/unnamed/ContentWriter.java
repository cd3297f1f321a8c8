/*
 * Writes some content into a file (for sharing it).
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public interface ContentWriter {
    void writeTo(File target) throws IOException;
}
