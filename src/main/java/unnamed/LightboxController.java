/*
 * The lightbox as its posted reload (DispatchRunnable kind 20) sees it: the session shown, each
 * item's load state and reload flag by item id, and the load of one item.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class LightboxController {
    public final LinkedHashMap itemStates = new LinkedHashMap();
    public final LinkedHashMap reloadFlags = new LinkedHashMap();

    public abstract LightboxSession currentSession();

    public abstract void load(LightboxItem item, boolean force);
}
