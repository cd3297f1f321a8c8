/*
 * A set of values from providers: providers added before the set is resolved wait in
 * pendingProviders; once resolved (not null), new providers' values go straight in.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class ProviderSet {
    public volatile Set resolved;
    public final ArrayList pendingProviders = new ArrayList();
}
