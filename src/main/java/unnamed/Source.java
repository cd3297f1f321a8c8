/*
 * Supplies bytes: read moves up to byteCount bytes into sink and returns how many, or -1 at the
 * end. Reads run under timeout. size is the byte count of a source that holds its bytes.
 */
package unnamed;

import java.io.Closeable;

public abstract class Source implements Closeable {
    public Timeout timeout = new Timeout();
    public long size;

    public abstract long read(Buffer sink, long byteCount);

    @Override
    public abstract void close();
}
