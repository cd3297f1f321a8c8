/*
 * Handles a touch event; the result is a Boolean, true when the event was taken.
 */
package unnamed;

import android.view.MotionEvent;

public interface EventHandler {
    Object onEvent(MotionEvent event);
}
