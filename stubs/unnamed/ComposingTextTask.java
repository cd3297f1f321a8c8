/*
 * Stands in for AndroidX emoji's listener dispatcher: tells each callback that loading finished
 * (state 1) or failed with cause.
 */
package unnamed;

import java.util.List;

public final class ComposingTextTask implements Runnable {
    private final List callbacks;
    private final int loadState;
    private final Throwable cause;

    public ComposingTextTask(List callbacks, int loadState, Throwable cause) {
        this.callbacks = callbacks;
        this.loadState = loadState;
        this.cause = cause;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            if (loadState == 1) {
                ((ComposingLock.InitCallback) callback).onInitialized();
            } else {
                ((ComposingLock.InitCallback) callback).onFailed(cause);
            }
        }
    }
}
