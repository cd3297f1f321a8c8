/*
 * A touch handler: h gets each motion event.
 */
package unnamed;

import android.view.MotionEvent;

public interface cc {
    void h(MotionEvent event);
}
