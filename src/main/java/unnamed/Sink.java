/*
 * Receives bytes from a Buffer: write moves byteCount bytes out of the source buffer, flush pushes
 * anything held on towards the destination, and close releases it. timeout says how long each of
 * these may block.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable {
    void write(Buffer source, long byteCount);

    @Override
    void flush();

    Timeout timeout();

    @Override
    void close();
}
