/*
 * The main-thread dispatcher (Dispatchers.Main on Android): blocks are posted to the main
 * looper's Handler. Its immediate variant runs a block at once when already on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher extends MainCoroutineDispatcher implements DelaySupport, b30 {
    public final Handler handler;
    public final boolean isImmediate;
    public final MainDispatcher immediate;

    public MainDispatcher(Handler handler) {
        this.handler = handler;
        this.isImmediate = false;
        this.immediate = new MainDispatcher(handler, this);
    }

    private MainDispatcher(Handler handler, MainDispatcher ignored) {
        this.handler = handler;
        this.isImmediate = true;
        this.immediate = this;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !isImmediate || Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    @Override
    public String toString() {
        return isImmediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
