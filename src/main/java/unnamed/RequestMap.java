/*
 * Pending requests by id.
 */
package unnamed;

import java.util.HashMap;

public final class RequestMap extends HashMap<String, Object> {
}
