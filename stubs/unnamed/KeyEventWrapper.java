/* Stands in for the toolkit's key event: the platform event it wraps. */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent nativeEvent;
    /** The same event under the name the shortcut handler gives it. */
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
        this.event = nativeEvent;
    }
}
