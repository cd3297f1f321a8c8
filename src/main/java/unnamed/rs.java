/*
 * A TLS cipher suite by its Java name (javaName), under the app's short name; d holds every suite
 * made so far, by name, so that one name gives one suite.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class rs {
    public static final Map<String, rs> d = new LinkedHashMap<>();
    public final String javaName;

    public rs(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
