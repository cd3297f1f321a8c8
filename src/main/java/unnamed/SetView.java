/*
 * Marker interface joining Set and Collection with CoroutineMarker; it adds no methods.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface SetView extends Set, Collection, CoroutineMarker {
}
