/*
 * Where a sync writes bytes to; flush makes what was written visible to the other side.
 */
package unnamed;

import java.io.IOException;

public interface DataSink {
    void write(byte[] buffer, int count) throws IOException;

    void flush() throws IOException;
}
