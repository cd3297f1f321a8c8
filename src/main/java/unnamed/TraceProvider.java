/*
 * Gives the composition's stack entries for a diagnostic trace, when tracing is on.
 */
package unnamed;

import java.util.List;

public interface TraceProvider {
    List entries(Integer index);

    boolean isEnabled();
}
