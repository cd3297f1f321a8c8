/*
 * Connects a ViewOwner to system callbacks. Configuration changes are forwarded to it, memory
 * pressure empties its cache and evicts its object pool, and window focus is mirrored into
 * windowState.focused.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class MemoryAndFocusListener implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public ViewOwner owner;

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        this.owner.updateConfiguration(newConfig);
    }

    @Override
    public final void onLowMemory() {
        ViewOwner viewOwner = this.owner;
        viewOwner.cache.entries.clear();
        ObjectPool pool = viewOwner.pool;
        synchronized (pool) {
            pool.store.evictAll();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        ViewOwner viewOwner = this.owner;
        viewOwner.cache.entries.clear();
        ObjectPool pool = viewOwner.pool;
        synchronized (pool) {
            pool.store.evictAll();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        this.owner.windowState.focused.setValue(Boolean.valueOf(hasFocus));
    }
}
