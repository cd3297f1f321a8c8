/*
 * Unchecked Android runtime exception carrying only a message.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class ComposeRuntimeException extends AndroidRuntimeException {
    public ComposeRuntimeException(String msg) {
        super(msg);
    }
}
