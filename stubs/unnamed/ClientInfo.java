/*
 * Stand-in for Firebase's user-agent publisher: the libraries in use, described as
 * "name/version" entries joined by spaces.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ClientInfo {
    public final Set<String> libraries = new LinkedHashSet<>();

    public final String describe() {
        return String.join(" ", libraries);
    }
}
