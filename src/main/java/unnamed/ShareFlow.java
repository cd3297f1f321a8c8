/*
 * A running share: the stream of its progress, closed when the share ends or is dropped.
 */
package unnamed;

import java.io.Closeable;

public interface ShareFlow extends Closeable {
}
