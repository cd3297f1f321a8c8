/*
 * Map type that also exposes a single value through peekValue.
 */
package unnamed;

import java.util.Map;

public interface ValueMap2 extends Map, CoroutineMarker {
    Object peekValue();
}
