/*
 * Stands in for AndroidX emoji's support object: its span factory (helper), glyph checker
 * (config), the load state (0 loading, 1 loaded, 2 failed) guarded by lock, the callbacks waiting
 * for the load and the main-thread handler they are told on.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class ComposingLock {
    /** Told on the main thread once the emoji metadata has loaded or failed to. */
    public abstract static class InitCallback {
        public void onInitialized() {
        }

        public void onFailed(Throwable cause) {
        }
    }

    public ArrangementHelper helper;
    public InputConfig config;
    public final Object lock = new ReentrantReadWriteLock();
    public int loadState;
    public final ArrayList pendingCallbacks = new ArrayList();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void onFailed(Throwable cause) {
        ArrayList failed = new ArrayList();
        ReadWriteLock readWriteLock = (ReadWriteLock) lock;
        readWriteLock.writeLock().lock();
        try {
            loadState = 2;
            failed.addAll(pendingCallbacks);
            pendingCallbacks.clear();
        } finally {
            readWriteLock.writeLock().unlock();
        }
        mainHandler.post(new ComposingTextTask(failed, loadState, cause));
    }
}
