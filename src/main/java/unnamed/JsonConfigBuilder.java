/*
 * Collects the settings of a JsonConfig: the adapter factories, in the order they are consulted.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class JsonConfigBuilder {
    public final List factories = new ArrayList();
}
