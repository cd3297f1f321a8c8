/*
 * A JSON codec's settings, fixed from a JsonConfigBuilder: the adapter factories it consults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class JsonConfig {
    public final List factories;

    public JsonConfig(JsonConfigBuilder builder) {
        this.factories = Collections.unmodifiableList(new ArrayList(builder.factories));
    }
}
