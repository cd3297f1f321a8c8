/* An entry of a StateRegistry: collect gives the values it has to save, by key. */
package unnamed;

import java.util.Map;

public interface StateEntry {
    Map collect();
}
