/* Stands in for the toolkit's holder of registered handlers that kind 17 checks. */
package unnamed;

import java.util.ArrayList;

public class ItemList {
    public final ArrayList handlers = new ArrayList();
}
