/* An input stream as some files name it. */
package unnamed;

import java.io.IOException;

public interface SourceStream {
    int read(byte[] buffer, int offset, int length) throws IOException;

    int read() throws IOException;
}
