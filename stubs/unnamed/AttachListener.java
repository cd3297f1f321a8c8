/*
 * Stand-in for a UI toolkit listener for a view's attach and detach.
 */
package unnamed;

import android.view.View;

public interface AttachListener extends View.OnAttachStateChangeListener {
}
