/*
 * Stand-in for the UI toolkit's remember manager as change-list operations see it: the observers
 * that were remembered, as a set and in call order, and the node callbacks that were released.
 */
package unnamed;

import java.util.ArrayList;

public class OpContext {
    public MultiValue observerSet;
    public final ArrayList observerList = new ArrayList();
    public final ArrayList released = new ArrayList();

    public final void handleEvent(Event event) {
        released.add(event);
    }
}
