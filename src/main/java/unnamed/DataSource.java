/*
 * Where a sync reads bytes from; read gives the count read into buffer, or -1 at the end.
 */
package unnamed;

import java.io.IOException;

public interface DataSource {
    int read(byte[] buffer) throws IOException;
}
