/*
 * Decides whether a hit collection should be treated as pointer input: kind-2 hits are ignored and
 * the first other hit is judged by the source of the current event.
 */
package unnamed;

import android.view.InputDevice;
import android.view.InputEvent;

import java.util.List;

public abstract class InputSourceFilter {
    public static final AnimationHost defaultFilter = AnimationHosts.shared;

    /**
     * Returns true for an empty list or for one holding only kind-2 hits.
     */
    public static final boolean isPointerOnly(ElementCollection collection) {
        List hits = collection.hits;
        int size = hits.size();

        for (int i = 0; i < size; i = i + 1) {
            // resolve the hit target at the current index
            HitTarget hit = (HitTarget) hits.get(i);

            // hits of kind 2 are skipped
            if (hit.kind == 2) {
                continue;
            }

            // the first other hit decides by the source of the current event
            InputEvent nextEvent = collection.nextEvent();
            // A mouse source, or failing that a touchpad source, leads to true; anything else
            // returns false.
            if (nextEvent == null || !nextEvent.isFromSource(InputDevice.SOURCE_MOUSE)) {
                InputEvent pointerEventCheck = collection.nextEvent();

                // neither mouse nor touchpad
                if (pointerEventCheck == null || !pointerEventCheck.isFromSource(InputDevice.SOURCE_TOUCHPAD)) {
                    return false;
                }
            }
            break;
        }

        // only kind 2 hits, or the event came from a mouse or touchpad
        return true;
    }
}
