/*
 * A source of bytes: r reads up to byteCount bytes into sink (or -1 at the end), b gives its
 * timeout, close releases it.
 */
package unnamed;

import java.io.Closeable;

public interface u73 extends Closeable {
    long r(ep sink, long byteCount);

    ai3 b();

    @Override
    void close();
}
