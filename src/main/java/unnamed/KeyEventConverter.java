/*
 * Maps one Android KeyEvent to a KeyCommand through a single conversion method.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventConverter {
    KeyCommand convert(KeyEvent keyEvent);
}
