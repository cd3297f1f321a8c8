/*
 * Declares key-down and key-up callbacks, each returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventListener extends Callbacks {
    boolean handleKeyDown(KeyEvent event);
    boolean handleKeyUp(KeyEvent event);
}
