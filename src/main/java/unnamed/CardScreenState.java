/*
 * The state of a card screen: which option of the card is picked.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CardScreenState {
    /** Screen states by card, shared. */
    public static final Map CACHE = new LinkedHashMap();

    public final StateHolder selected = new StateHolder(null, null);
}
