/*
 * A collection that may hold an element more than once; elementSet gives each element once.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface MultiCollection extends Collection {
    Set elementSet();
}
