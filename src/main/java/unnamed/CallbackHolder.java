/* Keeps the functions registered with it, in the order they came. */
package unnamed;

import java.util.ArrayList;

public class CallbackHolder {
    public final ArrayList callbacks = new ArrayList();
}
