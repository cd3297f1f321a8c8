/*
 * Stand-in for the UI toolkit's remember manager as change-list operations see it: the observers
 * that were remembered, as a set and in call order, the node callbacks that were released, and the
 * side effects queued to run once the changes are applied.
 */
package unnamed;

import java.util.ArrayList;

public class OpContext {
    public MultiValue observerSet;
    public final ArrayList observerList = new ArrayList();
    public final ArrayList released = new ArrayList();
    public final EffectQueue queue = new EffectQueue();

    /** The side effects, in the order they were queued. */
    public static final class EffectQueue {
        public final ArrayList effects = new ArrayList();

        public final void enqueue(Object effect) {
            effects.add(effect);
        }
    }

    public final void handleEvent(Event event) {
        released.add(event);
    }
}
