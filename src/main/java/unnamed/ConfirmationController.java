/*
 * Holds the native confirmation sheet: the confirmation shown (a ConfirmationState, or null) and
 * the scope of the one the user already answered, whose later messages do not bring it back.
 * Answers go to the page through preferences (its bridge).
 */
package unnamed;


import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfirmationController {
    /** Answers kept across sheets, by scope; shared. */
    public static final Map cache = new LinkedHashMap();

    public final StateHolder state = new StateHolder(null, null);
    public String currentScope;
    public UserPreferences preferences;
}
