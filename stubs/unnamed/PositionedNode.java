/* Stands in for the toolkit node that hands a tapped position on to the handler provided above it. */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface PositionedNode {
    CoroutineScope getCoroutineScope();
}
